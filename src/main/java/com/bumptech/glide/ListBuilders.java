/*
 * Converts parsed backend models into the row lists of the match, stage, table, comment and lineup
 * screens. Each public builder checks the runtime type of data and fills a fresh list. Most
 * builders catch any exception, report it and return the rows built up to that point, so a screen
 * gets a partial or empty list instead of a crash. matchRows hands each stage to addStage and sets
 * the favourite state of the combined rows last. lineupRows pairs home and away people row by row
 * through addPairs and personTexts.
 */
package com.bumptech.glide;

import android.view.View;
import android.widget.ImageView;

import app.adapter.CommentItem;
import app.adapter.LineupsItem;
import app.adapter.RowItem;
import app.mapping.CommentType;
import app.mapping.LevelOneTableType;
import app.mapping.LevelTwoTableType;
import app.mapping.SoccerLineupConverter;
import app.mapping.StageTableConverter;
import app.work2.AppUtils;
import app.scores.FavouriteStateUpdater;
import app.stages.StageConverter;
import app.sport.util.SportUtils;
import app.stages.TeamUtils;
import app.subscription.StringResources;
import app.subscription.PreferenceStore;

import com.mivenix.favourites.data.enums.Sport;
import com.torvavan.R;
import com.torvavan.data.enums.backend.sport.PlayerPosition;
import com.torvavan.data.enums.backend.sport.MatchOverallStatus;
import com.torvavan.data.enums.internal.type.MatchScreenType;
import com.torvavan.data.models.backend.SharedMenuAllModel;
import com.torvavan.data.models.backend.SharedStageModel;
import com.torvavan.data.models.backend.SharedTeamModel;
import com.torvavan.data.models.backend.all.MenuCategoryModel;
import com.torvavan.data.models.backend.child.Match;
import com.torvavan.data.models.backend.extended.ExtendedStage;
import com.torvavan.data.models.internal.adapter.match.base.BaseScoresItem;
import com.torvavan.data.models.backend.child.Comm;
import com.torvavan.data.models.backend.child.Lineup;
import com.torvavan.data.models.backend.child.Person;
import com.torvavan.data.models.backend.extended.ExtendedMatch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import fieldview.MatchData;

/**
 * The app's list builders under a library-looking name: each turns a parsed backend model into the
 * rows a screen's adapter shows; setImage and setVisibility are small view setters of the adapters.
 */
public final class ListBuilders {
    private ListBuilders() {
    }

    /**
     * Every match list: a stage header and the stage's match rows for the scores, live and
     * favourites days (backend stages) and a country's stages (MENU); date headers and match rows
     * for a stage's fixtures or results; stage headers and match rows for a team's fixtures or
     * results. With ONLY_BOOKMARK set, the scores and live lists keep only favourite matches. The
     * flag adds the day to each match's status, for lists that span days.
     */
    public static ArrayList matchRows(Sport sport, Object data, MatchScreenType screenType, boolean showDayMonth) {
        ArrayList<BaseScoresItem> items = new ArrayList<>();
        // The try covers every branch and FavouriteStateUpdater as well, so a failure partway
        // through returns the rows added before it.
        try {
            if (data instanceof ExtendedStage[]) {
                // The bookmark filter is read once per call and applies only to backend stages;
                // the MENU branch always passes false.
                boolean onlyBookmarked = (screenType == MatchScreenType.SCORES || screenType == MatchScreenType.LIVE) && PreferenceStore.getBoolean("ONLY_BOOKMARK");
                for (ExtendedStage stage : (ExtendedStage[]) data) {
                    addStage(items, sport, screenType, stage.getStageId(), stage.getCountryId(), stage.getCountryName(), stage.getStageName(), stage.getSeason(), stage.getMatches(), showDayMonth, onlyBookmarked);
                }
            } else if (data instanceof SharedMenuAllModel && ((SharedMenuAllModel) data).getStages() != null) {
                for (MenuCategoryModel.Stage stage : ((SharedMenuAllModel) data).getStages()) {
                    addStage(items, sport, screenType, stage.getStId(), stage.getCId(), stage.getCName(), stage.getStName(), stage.getSeason(), stage.getMatches(), showDayMonth, false);
                }
            } else if (data instanceof SharedStageModel && ((SharedStageModel) data).getMatches() != null) {
                ArrayList<Match> matches = new ArrayList<>();
                for (Match match : ((SharedStageModel) data).getMatches()) {
                    // Keeps finished matches for STAGE_DETAIL_RESULTS and unfinished ones for
                    // every other screen type; e.g. on the fixtures screen a finished match
                    // compares true with false and is dropped.
                    if (MatchOverallStatus.Companion.isFinished(match.getOStatus()) == (screenType == MatchScreenType.STAGE_DETAIL_RESULTS)) {
                        matches.add(match);
                    }
                }
                if (screenType == MatchScreenType.STAGE_DETAIL_RESULTS) {
                    // Results are listed in the reverse of the backend's order, and fixtures in
                    // that order.
                    Collections.reverse(matches);
                }
                items.addAll(TeamUtils.buildMatchList(sport, screenType, matches, null, true, showDayMonth));
            } else if (data instanceof SharedTeamModel) {
                SharedTeamModel team = (SharedTeamModel) data;
                // Every screen type other than TEAM_DETAIL_RESULTS reads the team's fixtures; the
                // team id is passed to the builder along with the matches.
                List<Match> matches = screenType == MatchScreenType.TEAM_DETAIL_RESULTS ? team.getResults() : team.getFixtures();
                items.addAll(TeamUtils.buildMatchList(sport, screenType, matches, team.getTeamId(), false, showDayMonth));
            }
            // Runs once on the whole combined list, including when no branch matched and the list
            // is empty.
            FavouriteStateUpdater.updateFavourites(items);
        } catch (Exception e) {
            AppUtils.reportError("MatchesConverter", "convert: " + screenType, e);
        }
        return items;
    }

    private static void addStage(ArrayList<BaseScoresItem> items, Sport sport, MatchScreenType screenType, String stageId, String countryId, String countryName, String stageName, String season, List<Match> matches, boolean showDayMonth, boolean onlyBookmarked) {
        // The rows are built before the header so that a stage left with no rows after filtering
        // gets no header at all.
        ArrayList<BaseScoresItem> rows = TeamUtils.buildMatchList(sport, screenType, matches, null, false, showDayMonth);
        if (onlyBookmarked) {
            // Rows without a match item are removed too, not only matches that are not favourites.
            rows.removeIf(row -> row.getMatchItem() == null || !row.getMatchItem().isItemFavourite());
        }
        if (!rows.isEmpty()) {
            // The header title joins country, stage and season with single spaces, e.g. "X", "Cup"
            // and "S" give "X Cup S".
            items.add(TeamUtils.createStageItem(stageId, countryName + " " + stageName + " " + season, countryId, countryName, false));
            items.addAll(rows);
        }
    }

    /**
     * Stage lists: the stored favourite stages (backend stages) or a team's stages (its info tab).
     */
    public static ArrayList stageRows(Object data) {
        // A stage array goes to convertStages and a single team model to convertTeamStages;
        // anything else, null included (instanceof is false for null), gives an empty list.
        if (data instanceof SharedStageModel[]) {
            return StageConverter.convertStages((SharedStageModel[]) data);
        }
        if (data instanceof SharedTeamModel) {
            return StageConverter.convertTeamStages((SharedTeamModel) data);
        }
        return new ArrayList();
    }

    /**
     * Standings: the stage's tables of the chosen kind, each as its rows, with the two given teams
     * (those of a match) marked.
     */
    public static ArrayList tableRows(Sport sport, Object data, LevelOneTableType level1, LevelTwoTableType level2, String team1Id, String team2Id) {
        ArrayList<RowItem> rows = new ArrayList<>();
        try {
            // The league and its tables must both be present; otherwise the result is an empty
            // list.
            if (data instanceof SharedStageModel && ((SharedStageModel) data).getLeague() != null && ((SharedStageModel) data).getLeague().getTables() != null) {
                // filterRows is given a copy of the model's table list, not the list the model
                // holds.
                for (SharedStageModel.Table table : StageTableConverter.filterRows(new ArrayList<>(((SharedStageModel) data).getLeague().getTables()), level1, level2)) {
                    for (RowItem row : StageTableConverter.buildRows(table, table.getName(), null, true)) {
                        // Only rows with details are marked with the two team ids; rows without
                        // details are added unmarked.
                        if (row.details != null) {
                            row.details.highlightName1 = team1Id;
                            row.details.highlightName2 = team2Id;
                        }
                        rows.add(row);
                    }
                }
            }
        } catch (Exception e) {
            AppUtils.reportError("StageTableConverter", "convert", e);
        }
        return rows;
    }

    /**
     * A match's comments from its full data, in their order: all of them, or for HIGHLIGHT those
     * tied to an incident; each with its minute (e.g. 45+2') and incident type for the icon.
     */
    public static ArrayList commentRows(Object data, String matchId, CommentType type) {
        ArrayList<CommentItem> items = new ArrayList<>();
        try {
            if (data instanceof ExtendedMatch && ((ExtendedMatch) data).getComments() != null) {
                for (Comm comm : ((ExtendedMatch) data).getComments()) {
                    // HIGHLIGHT skips comments whose type is null or 0; any other CommentType
                    // keeps every comment.
                    if (type == CommentType.HIGHLIGHT && (comm.getType() == null || comm.getType() == 0)) {
                        continue;
                    }
                    // E.g. minute 45 with injury time 2 gives "45+2'", and with injury time null
                    // or 0 gives "45'".
                    String injury = comm.getInjTime() != null && comm.getInjTime() > 0 ? "+" + comm.getInjTime() : "";
                    items.add(new CommentItem(comm.getMin() + injury + "'", comm.getTxt(), comm.getType()));
                }
            }
        } catch (Exception e) {
            AppUtils.reportError("CommentsConverter", "convert: " + matchId, e);
        }
        return items;
    }

    /**
     * A match's lineups, home beside away: for soccer with the players' field positions the field
     * of both elevens, then the starters with their goal and card icons, the substitutes and the
     * coaches, each under its title.
     */
    public static ArrayList lineupRows(String matchId, Object data) {
        ArrayList<LineupsItem> items = new ArrayList<>();
        try {
            // At least two lineup entries are needed: index 0 is home and 1 is away, and any
            // further entries are ignored.
            if (data instanceof ExtendedMatch && ((ExtendedMatch) data).getLineup() != null && ((ExtendedMatch) data).getLineup().size() > 1) {
                ExtendedMatch match = (ExtendedMatch) data;
                Lineup home = match.getLineup().get(0);
                Lineup away = match.getLineup().get(1);
                // The starters are built once, with the match incidents, and the same lists feed
                // both the field row and the starters' icons.
                ArrayList homePlayers = SoccerLineupConverter.buildPlayers(matchId, home.getStarting(), match.getIncidents());
                ArrayList awayPlayers = SoccerLineupConverter.buildPlayers(matchId, away.getStarting(), match.getIncidents());
                // The field row is added only for soccer when both sides have field data, and it
                // comes before every other row.
                if (SportUtils.getSelectedSport() == Sport.SOCCER && home.hasDataForSoccerField() && away.hasDataForSoccerField()) {
                    items.add(SoccerLineupConverter.wrapSupplier(new MatchData(match.getHomeTeam().getTeamName(), match.getAwayTeam().getTeamName(), homePlayers, awayPlayers)));
                }
                addPairs(items, R.string.lineups, home.getStarting(), away.getStarting(), homePlayers, awayPlayers, true);
                // Substitutes and coaches pass empty player lists in place of built players, so
                // their icon lookups search nothing.
                addPairs(items, R.string.substitutes, home.getSubstitutes(), away.getSubstitutes(), new ArrayList(), new ArrayList(), false);
                addPairs(items, R.string.coaches, home.getCoaches(), away.getCoaches(), new ArrayList(), new ArrayList(), false);
            }
        } catch (Exception e) {
            AppUtils.reportError("LineupsConverter", "convert: " + matchId, e);
        }
        return items;
    }

    private static void addPairs(ArrayList<LineupsItem> items, int titleId, List<? extends Person> home, List<? extends Person> away, ArrayList homePlayers, ArrayList awayPlayers, boolean starting) {
        // The longer side sets the row count, and the shorter side is padded with null persons;
        // e.g. 11 home and 9 away starters give 11 rows, and the last two have no away person.
        int count = Math.max(home != null ? home.size() : 0, away != null ? away.size() : 0);
        // A section where both sides are null or empty adds neither its title nor any rows.
        if (count == 0) {
            return;
        }
        items.add(SoccerLineupConverter.buildFromId(StringResources.getString(titleId)));
        for (int i = 0; i < count; i++) {
            Person p1 = home != null && i < home.size() ? home.get(i) : null;
            Person p2 = away != null && i < away.size() ? away.get(i) : null;
            String[] h = personTexts(p1);
            String[] a = personTexts(p2);
            ArrayList homeIcons = SoccerLineupConverter.countCards(p1 != null ? p1.getId() : null, homePlayers);
            ArrayList awayIcons = SoccerLineupConverter.countCards(p2 != null ? p2.getId() : null, awayPlayers);
            // The starters use buildDetailedFallback and the substitutes and coaches use
            // buildDetailed, each with the same eight texts and two icon lists.
            items.add(starting
                    ? SoccerLineupConverter.buildDetailedFallback(h[0], h[1], h[2], h[3], a[0], a[1], a[2], a[3], homeIcons, awayIcons)
                    : SoccerLineupConverter.buildDetailed(h[0], h[1], h[2], h[3], a[0], a[1], a[2], a[3], homeIcons, awayIcons));
        }
    }

    // shirt number, position, captain mark, name
    private static String[] personTexts(Person person) {
        if (person == null) {
            // Four nulls fill the four slots the row builders read, so a missing person still
            // gives a full array.
            return new String[4];
        }
        // The captain slot holds "C" or null.
        return new String[] {person.getSafeNum(), PlayerPosition.Companion.stringFromId(person.getAPos()), person.isCaptain() ? "C" : null, person.getSafeName()};
    }

    public static void setImage(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    public static void setVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }
}
