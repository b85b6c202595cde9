/*
 * Turns one stage standings table into a flat list of row items for a list view. The list holds a
 * header row, one row per team, then points-deduction rows, then legend rows after a spacer, then
 * info rows closed by a spacer. Phase markers get colours through the shared static phaseColors
 * map. buildRows clears that map at its start, so team rows and the later legend rows of the same
 * table give a phase the same colour. filterRows picks the tables whose code matches a pair of
 * level selections. The three has...Tables checks report whether a stage model holds league,
 * conference or division tables, and they report any exception and return false.
 */
package app.mapping;

import app.adapter.RowItem;
import app.adapter.TableRow;
import app.adapter.TeamPoints;
import app.adapter.ViewType;
import app.sport.util.SportUtils;
import app.subscription.StringResources;
import app.work2.AppUtils;

import com.torvavan.data.models.backend.SharedStageModel;
import com.torvavan.data.models.backend.child.Score;
import com.mivenix.favourites.data.enums.Sport;

import com.torvavan.R;

import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import android.graphics.Color;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every member is static, so nothing here needs an instance.
 */
public abstract class StageTableConverter {
    /**
     * Maps each phase number to the colour it was given. It is mutable and shared by every caller.
     * A colour counts as taken while any key maps to it, so palette picks depend on what was
     * assigned earlier in the same build.
     */
    public static HashMap<Integer, Integer> phaseColors = new HashMap<>();
    /**
     * Palette for first phases and legends, tried in order. Once all six entries are values in the
     * map, phaseColor returns null for any new phase.
     */
    public static final String[] greenColors = {"#004000", "#006000", "#008000", "#400040", "#600060", "#800080"};
    /**
     * Second phases draw from this three-entry palette and third phases from the navy one. When
     * all three entries are in use, the new marker colour stays null.
     */
    public static final String[] tealColors = {"#005050", "#007070", "#009090"};
    public static final String[] navyColors = {"#000040", "#000060", "#000080"};

    /**
     * Returns an empty list when the table or its team list is null or empty. tableName and
     * tableColor are copied onto every team row. showTableName only decides whether the header
     * shows the table's own name or an empty string.
     */
    public static ArrayList<RowItem> buildRows(SharedStageModel.Table table, String tableName, String tableColor, boolean showTableName) {
        ArrayList<RowItem> rows = new ArrayList<>();
        // Clearing here restarts colour assignment for each table, so a phase's colour depends
        // only on the order in which phases first appear in this table.
        phaseColors = new HashMap<>();
        if ((table != null ? table.getTeams() : null) != null) {
            List<SharedStageModel.Team> teams = table.getTeams();
            Intrinsics.checkNotNull(teams);
            if (!teams.isEmpty()) {
                Sport selectedSport = SportUtils.getSelectedSport();
                Sport sport = Sport.CRICKET;
                // Every sport except cricket shows goal difference. Cricket shows net run rate
                // only when the table has it; otherwise the column label and each team's value are
                // empty.
                boolean showGoalDifference = selectedSport != sport;
                boolean hasNrr = table.hasNrr();
                String differenceLabel = showGoalDifference ? StringResources.getString(R.string.GD) : hasNrr ? StringResources.getString(R.string.NRR) : "";
                String name = showTableName ? table.getName() : "";
                Intrinsics.checkNotNull(name);
                String ptsLabel = StringResources.getString(R.string.PTS);
                List<SharedStageModel.Team> allTeams = table.getTeams();
                Intrinsics.checkNotNull(allTeams);
                // The last column label comes from the first team alone: PCT when that team has
                // points, PCT_LBL otherwise. Later teams do not change it.
                Iterator<SharedStageModel.Team> it = allTeams.iterator();
                String lastColumnLabel;
                if (it.hasNext()) {
                    if (it.next().getPoints() != null) {
                        lastColumnLabel = StringResources.getString(R.string.PCT);
                    } else {
                        lastColumnLabel = StringResources.getString(R.string.PCT_LBL);
                    }
                } else {
                    // Reached only when the list has no entries, giving an empty label.
                    lastColumnLabel = "";
                }
                // The header reuses the team-row columns: position mark, name, points label,
                // difference label and last-column label, with no colour.
                rows.add(new RowItem(ViewType.VIEW_TYPE_TITLE, new TableRow("#", name, ptsLabel, differenceLabel, lastColumnLabel, null)));
                // Deduction notes are collected during the loop and added after every team row, so
                // they appear beneath the standings.
                ArrayList<TeamPoints> deductions = new ArrayList<>();
                int size = teams.size();
                // Position is the list index plus one, so row order follows the incoming list
                // rather than points; the third team in the list gets position 3.
                for (int index = 0; index < size; index++) {
                    SharedStageModel.Team team = table.getTeams().get(index);
                    Integer inProgress = team.getInProgress();
                    // Only an in-progress value of exactly 1 marks the row live. Null or any other
                    // value leaves it off.
                    boolean isInProgress = inProgress != null && inProgress.intValue() == 1;
                    ArrayList<Integer> stagePhases = team.getStagePhases();
                    // A team with no phases, or only one, gets null for each missing marker.
                    Integer firstPhase = stagePhases != null && stagePhases.size() > 0 ? stagePhases.get(0) : null;
                    Integer firstPhaseColor = phaseColor(firstPhase);
                    Integer secondPhase = stagePhases != null && stagePhases.size() > 1 ? stagePhases.get(1) : null;
                    // Same rule as phaseColor, but falling back to the teal palette
                    Integer secondPhaseColor = null;
                    if (secondPhase != null) {
                        int secondPhaseValue = secondPhase;
                        if (secondPhaseValue == 2) {
                            secondPhaseColor = Color.parseColor("#400000");
                        } else if (secondPhaseValue == 6) {
                            secondPhaseColor = Color.parseColor("#600000");
                        }
                        if (secondPhaseColor != null) {
                            phaseColors.put(secondPhase, secondPhaseColor);
                        } else if (phaseColors.get(secondPhase) != null) {
                            secondPhaseColor = phaseColors.get(secondPhase);
                        } else {
                            // Example: if two earlier second phases already hold the first two
                            // teal entries, a new phase takes the third. The next new phase finds
                            // none free and stays null.
                            for (String color : tealColors) {
                                if (!phaseColors.containsValue(Color.parseColor(color))) {
                                    secondPhaseColor = Color.parseColor(color);
                                    phaseColors.put(secondPhase, secondPhaseColor);
                                    break;
                                }
                            }
                        }
                    }
                    Integer thirdPhase = stagePhases != null && stagePhases.size() > 2 ? stagePhases.get(2) : null;
                    // Third phase has no fixed colours, only the navy palette
                    Integer thirdPhaseColor = null;
                    if (thirdPhase != null) {
                        // A phase already coloured earlier, even as a first or second phase, keeps
                        // that colour here instead of taking a navy one.
                        if (phaseColors.get(thirdPhase) != null) {
                            thirdPhaseColor = phaseColors.get(thirdPhase);
                        } else {
                            for (String color : navyColors) {
                                if (!phaseColors.containsValue(Color.parseColor(color))) {
                                    thirdPhaseColor = Color.parseColor(color);
                                    phaseColors.put(thirdPhase, thirdPhaseColor);
                                    break;
                                }
                            }
                        }
                    }
                    // Both stay null when the team has fewer than two score values.
                    String leftScore = StageTableConverter.scoreText(team, Side.LEFT);
                    String rightScore = StageTableConverter.scoreText(team, Side.RIGHT);
                    // Drawable marking whether the first score is equal to, higher or lower than the second
                    int scoreIcon = 0;
                    Score score = team.getScore();
                    // Scores 3 and 1 give the green icon, 1 and 1 give grey, and 0 and 2 give red.
                    // With fewer than two values the background stays 0.
                    if (score != null && score.getScore() != null && score.getScore().size() > 1) {
                        int first = score.getScore().get(0).intValue();
                        int second = score.getScore().get(1).intValue();
                        scoreIcon = first == second ? R.drawable.ic_score_grey : first > second ? R.drawable.ic_score_green : R.drawable.ic_score_red;
                    }
                    String difference = showGoalDifference ? team.getGoalDifference() : hasNrr ? team.getNrr() : "";
                    String position = String.valueOf(index + 1);
                    String teamName = team.getTeamName();
                    String played = team.getPlayed();
                    String points;
                    // Points take priority over percentage, and a team with neither shows an empty
                    // points column.
                    if (team.getPoints() != null) {
                        points = team.getPoints();
                        Intrinsics.checkNotNull(points);
                    } else if (team.getPercentage() != null) {
                        points = team.getPercentage();
                        Intrinsics.checkNotNull(points);
                    } else {
                        points = "";
                    }
                    TableRow teamRow = new TableRow();
                    teamRow.column1 = position;
                    teamRow.column2 = teamName;
                    teamRow.column3 = played;
                    teamRow.column4 = difference;
                    teamRow.column5 = points;
                    teamRow.imageUrl = team.getTeamId();
                    teamRow.live = isInProgress;
                    teamRow.tableName = tableName;
                    teamRow.tableColor = tableColor;
                    teamRow.color1 = firstPhaseColor;
                    teamRow.color2 = secondPhaseColor;
                    teamRow.color3 = thirdPhaseColor;
                    teamRow.scoreLeft = leftScore;
                    teamRow.scoreRight = rightScore;
                    teamRow.scoreBackground = scoreIcon;
                    rows.add(new RowItem(ViewType.VIEW_TYPE_TEAM, teamRow));
                    // The text is the deduction value, a space, then the short points label; a
                    // deduction of 3 reads as 3 followed by that label.
                    if (team.getPointsDeduction() != null) {
                        String deductionText = team.getPointsDeduction() + " " + StringResources.getString(R.string.PTS_SMALL);
                        String deductedTeamName = team.getTeamName();
                        Intrinsics.checkNotNull(deductedTeamName);
                        deductions.add(new TeamPoints(deductedTeamName, deductionText));
                    }
                }
                if (!deductions.isEmpty()) {
                    for (TeamPoints teamPoints : deductions) {
                        // Each note is rebuilt as a new TeamPoints from the saved team name and
                        // text.
                        rows.add(new RowItem(new TeamPoints(teamPoints.team, teamPoints.points)));
                    }
                }
                // Legend rows come after a single spacer, and only when at least one legend
                // exists.
                if (table.getLegends() != null) {
                    List<SharedStageModel.Legend> legends = table.getLegends();
                    Intrinsics.checkNotNull(legends);
                    if (!legends.isEmpty()) {
                        rows.add(new RowItem(ViewType.VIEW_TYPE_SPACER, new TableRow(null, null, null, null, null, null)));
                        List<SharedStageModel.Legend> legends2 = table.getLegends();
                        Intrinsics.checkNotNull(legends2);
                        for (SharedStageModel.Legend legend : legends2) {
                            String stagePhaseText = legend.getStagePhaseText();
                            Intrinsics.checkNotNull(stagePhaseText);
                            // Legend colours go through phaseColor. A phase already seen on a team
                            // row reuses that colour, and an unseen phase takes the next free
                            // green entry.
                            rows.add(new RowItem(ViewType.VIEW_TYPE_LEGEND, new TableRow(stagePhaseText, null, null, null, null, StageTableConverter.phaseColor(legend.getStagePhase()))));
                        }
                    }
                }
                // Info rows put the item text in the first column. They are closed by one spacer,
                // which is added only when there is at least one item.
                if (table.getAdditionalInfo() != null) {
                    List<SharedStageModel.Id> additionalInfo = table.getAdditionalInfo();
                    Intrinsics.checkNotNull(additionalInfo);
                    if (!additionalInfo.isEmpty()) {
                        List<SharedStageModel.Id> additionalInfo2 = table.getAdditionalInfo();
                        Intrinsics.checkNotNull(additionalInfo2);
                        for (SharedStageModel.Id id : additionalInfo2) {
                            String text = id.getText();
                            Intrinsics.checkNotNull(text);
                            rows.add(new RowItem(ViewType.VIEW_TYPE_INFO, new TableRow(text, null, null, null, null, null)));
                        }
                        rows.add(new RowItem(ViewType.VIEW_TYPE_SPACER, new TableRow(null, null, null, null, null, null)));
                    }
                }
            }
        }
        return rows;
    }

    // Phases 2 and 6 have fixed colours; any other phase keeps the first unused colour of the green palette
    public static Integer phaseColor(Integer phase) {
        // A null phase gives no colour and leaves the map unchanged.
        if (phase == null) {
            return null;
        }
        int phaseValue = phase;
        Integer color;
        if (phaseValue == 2) {
            color = Color.parseColor("#400000");
        } else if (phaseValue == 6) {
            color = Color.parseColor("#600000");
        } else {
            color = null;
        }
        // Fixed colours are written into the map on every call, replacing any earlier entry for
        // that phase.
        if (color != null) {
            phaseColors.put(phase, color);
            return color;
        }
        // Example: phase 4, seen for the first time, takes the first green entry that is not yet a
        // value in the map. A later call for phase 4 returns that same colour from here.
        if (phaseColors.get(phase) != null) {
            return phaseColors.get(phase);
        }
        for (String str : greenColors) {
            if (!phaseColors.containsValue(Color.parseColor(str))) {
                Integer newColor = Color.parseColor(str);
                phaseColors.put(phase, newColor);
                return newColor;
            }
        }
        // Reached when every green entry is already taken.
        return null;
    }

    /**
     * Returns the first score value for the Side with ordinal 0 and the second value for ordinal
     * 1, as plain integer text. Returns null when the team's score or its list is missing or has
     * fewer than two entries.
     */
    public static String scoreText(SharedStageModel.Team team, Side side) {
        String score = null;
        if (team.getScore() != null && team.getScore().getScore() != null && team.getScore().getScore().size() > 1) {
            int ordinal = side.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Any Side past ordinal 1 throws.
                    throw new NoWhenBranchMatchedException();
                }
                score = String.valueOf(team.getScore().getScore().get(1).intValue());
            } else {
                score = String.valueOf(team.getScore().getScore().get(0).intValue());
            }
        }
        return score;
    }

    // Table codes: leagues 0-2, conferences 10-12, divisions 20-22
    public static List<SharedStageModel.Table> filterRows(ArrayList<SharedStageModel.Table> tables, LevelOneTableType levelOneTableType, LevelTwoTableType levelTwoTableType) {
        // 2 stays the result when both selections have ordinal 0.
        int code = 2;
        // Within each band the ordinals map in reverse. With level one at ordinal 1, level two
        // ordinal 0 gives 12, ordinal 1 gives 11, and ordinal 2 gives 10.
        int levelOne = levelOneTableType.ordinal();
        int levelTwo = levelTwoTableType.ordinal();
        if (levelOne != 0) {
            if (levelOne != 1) {
                if (levelOne != 2) {
                    // An ordinal outside 0 to 2 at either level throws.
                    throw new NoWhenBranchMatchedException();
                }
                if (levelTwo != 0) {
                    if (levelTwo != 1) {
                        if (levelTwo != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        code = 20;
                    } else {
                        code = 21;
                    }
                } else {
                    code = 22;
                }
            } else {
                if (levelTwo != 0) {
                    if (levelTwo != 1) {
                        if (levelTwo != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        code = 10;
                    } else {
                        code = 11;
                    }
                } else {
                    code = 12;
                }
            }
        } else {
            if (levelTwo != 0) {
                if (levelTwo != 1) {
                    if (levelTwo != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    code = 0;
                } else {
                    code = 1;
                }
            }
        }
        final int wantedCode = code;
        // Tables with a null code never match, and the result keeps the input order.
        List<SharedStageModel.Table> collect = tables.stream().filter(table -> {
            Integer tableCode = table.getCode();
            return tableCode != null && tableCode.intValue() == wantedCode;
        }).collect(Collectors.toList());
        Intrinsics.checkNotNullExpressionValue(collect, "collect(...)");
        return collect;
    }

    /**
     * Returns true when the object is a stage model whose league has a non-empty table list,
     * noTable() is false, and at least one table has a division code. A null object gives false.
     * An object of another type throws on the cast, which is caught, reported and turned into
     * false.
     */
    public static boolean hasDivisionTables(Object obj) {
        try {
            SharedStageModel sharedStageModel = (SharedStageModel) obj;
            if ((sharedStageModel != null ? sharedStageModel.getLeague() : null) != null) {
                SharedStageModel.League league = sharedStageModel.getLeague();
                if ((league != null ? league.getTables() : null) != null) {
                    SharedStageModel.League league2 = sharedStageModel.getLeague();
                    Intrinsics.checkNotNull(league2);
                    List<SharedStageModel.Table> tables = league2.getTables();
                    Intrinsics.checkNotNull(tables);
                    if (!tables.isEmpty() && !sharedStageModel.noTable()) {
                        SharedStageModel.League league3 = sharedStageModel.getLeague();
                        Intrinsics.checkNotNull(league3);
                        List<SharedStageModel.Table> tables2 = league3.getTables();
                        Intrinsics.checkNotNull(tables2);
                        return hasTableCode(tables2, 20, 21, 22);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception in the checks is reported under this class tag, and the method then
            // returns false.
            AppUtils.reportError("#StageTableConverter#", "isAnyDivisionAvailable: ", e);
        }
        return false;
    }

    /**
     * Uses the same checks as hasDivisionTables but looks for league codes.
     */
    public static boolean hasLeagueTables(Object obj) {
        try {
            SharedStageModel sharedStageModel = (SharedStageModel) obj;
            if ((sharedStageModel != null ? sharedStageModel.getLeague() : null) != null) {
                SharedStageModel.League league = sharedStageModel.getLeague();
                if ((league != null ? league.getTables() : null) != null) {
                    SharedStageModel.League league2 = sharedStageModel.getLeague();
                    Intrinsics.checkNotNull(league2);
                    List<SharedStageModel.Table> tables = league2.getTables();
                    Intrinsics.checkNotNull(tables);
                    if (!tables.isEmpty() && !sharedStageModel.noTable()) {
                        SharedStageModel.League league3 = sharedStageModel.getLeague();
                        Intrinsics.checkNotNull(league3);
                        List<SharedStageModel.Table> tables2 = league3.getTables();
                        Intrinsics.checkNotNull(tables2);
                        return hasTableCode(tables2, 0, 1, 2);
                    }
                }
            }
        } catch (Exception e) {
            AppUtils.reportError("#StageTableConverter#", "isAnyLeagueAvailable: ", e);
        }
        return false;
    }

    /**
     * Returns true as soon as any table's code equals one of the three values. Null codes are
     * skipped, and an empty list gives false.
     */
    public static boolean hasTableCode(List<SharedStageModel.Table> list, int i, int i2, int i3) {
        for (SharedStageModel.Table table : list) {
            Integer code = table.getCode();
            if ((code != null && code.intValue() == i) || ((code != null && code.intValue() == i2) || (code != null && code.intValue() == i3))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Uses the same checks as the other two and looks for conference codes.
     */
    public static boolean hasConferenceTables(Object obj) {
        try {
            SharedStageModel sharedStageModel = (SharedStageModel) obj;
            if ((sharedStageModel != null ? sharedStageModel.getLeague() : null) != null) {
                SharedStageModel.League league = sharedStageModel.getLeague();
                if ((league != null ? league.getTables() : null) != null) {
                    SharedStageModel.League league2 = sharedStageModel.getLeague();
                    Intrinsics.checkNotNull(league2);
                    List<SharedStageModel.Table> tables = league2.getTables();
                    Intrinsics.checkNotNull(tables);
                    if (!tables.isEmpty() && !sharedStageModel.noTable()) {
                        SharedStageModel.League league3 = sharedStageModel.getLeague();
                        Intrinsics.checkNotNull(league3);
                        List<SharedStageModel.Table> tables2 = league3.getTables();
                        Intrinsics.checkNotNull(tables2);
                        return hasTableCode(tables2, 10, 11, 12);
                    }
                }
            }
        } catch (Exception e) {
            AppUtils.reportError("#StageTableConverter#", "isAnyConferenceAvailable: ", e);
        }
        return false;
    }
}
