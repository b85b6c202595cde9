/*
 * Turns backend match lists into flat lists of BaseScoresItem rows for scores screens, with date
 * and stage header rows placed between match rows. buildH2hItems uses the MatchH2HType to pick
 * which match list of a SharedH2HModel to show. It and buildMatchList pass each match that has at
 * least two teams to createMatchItem, which builds a generic, cricket or tennis row depending on
 * the sport. Generic rows get a win, draw or loss label seen from the current team's side. Tennis
 * rows take set scores from getSetItems and winners from isWinnerOfMatch, and both of those rely
 * on isSetScoreBold. The class holds no state, so its methods can be called in any order.
 */
package app.stages;

import com.torvavan.R;
import app.sport.util.MatchStatusFormatter;
import app.sport.util.SportUtils;
import app.work2.AppUtils;
import app.scores.FavouriteStateUpdater;
import app.favourites.support.FavouritesRules;
import app.subscription.StringResources;
import app.tennis.SetScoreItem;

import com.torvavan.data.enums.backend.sport.MatchOverallStatus;
import com.torvavan.data.enums.internal.type.MatchH2HType;
import com.torvavan.data.enums.internal.type.MatchScreenType;
import com.torvavan.data.enums.internal.type.TeamType;
import com.torvavan.data.models.backend.SharedH2HModel;
import com.torvavan.data.models.backend.child.Match;
import com.torvavan.data.models.backend.child.Set;
import com.torvavan.data.models.backend.extended.ExtendedTeam;
import com.torvavan.data.models.internal.adapter.match.SharedMatchItem;
import com.torvavan.data.models.internal.adapter.match.TennisMatchItem;
import com.torvavan.data.models.internal.adapter.match.base.BaseScoresItem;
import com.torvavan.data.models.internal.adapter.match.core.CoreMatchItem;
import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.favourites.data.enums.match.MatchStatus;
import com.mivenix.favourites.data.models.core.CoreTeam;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

/**
 * Declared abstract with only static methods, so it is never instantiated and every call goes
 * through the class name.
 */
public abstract class TeamUtils {
    /**
     * Returns an empty list for any input that is not a SharedH2HModel, for a null or unmapped
     * type, and when the chosen source has no matches.
     */
    public static ArrayList buildH2hItems(Sport sport, Object inputData, String currentTeamId, MatchH2HType type) {
        ArrayList<BaseScoresItem> home_stage_data = new ArrayList<BaseScoresItem>();
        // These are indices into getTeams() for the pos-0 side (index_1) and the pos-1 side
        // (index_2). Each stays null when its side cannot be found, and the matching switch case
        // then adds nothing.
        Integer selected_team_index_2 = null;
        Integer selected_team_index_1 = null;

        try
        {
            if(inputData instanceof SharedH2HModel)
            {
                boolean is_h2h_match_available = false;

                if(((SharedH2HModel)inputData).getH2h() != null && ((SharedH2HModel)inputData).getH2h().getMatches() != null && !((SharedH2HModel)inputData).getH2h().getMatches().isEmpty())
                {
                    is_h2h_match_available = true;
                }

                if(((SharedH2HModel)inputData).getTeams() != null && !((SharedH2HModel)inputData).getTeams().isEmpty())
                {
                    // A single team is placed by its pos: pos 0 fills index_1, pos 1 fills
                    // index_2, and a null or other pos leaves both null. Two teams are taken as
                    // list positions 0 and 1 without looking at pos, and three or more teams leave
                    // both indices null.
                    if(((SharedH2HModel)inputData).getTeams().size() == 1 && ((SharedH2HModel)inputData).getTeams().get(0).getPos() != null && ((SharedH2HModel)inputData).getTeams().get(0).getPos() == 0)
                    {
                        selected_team_index_1 = 0;

                    }
                    else if(((SharedH2HModel)inputData).getTeams().size() == 1 && ((SharedH2HModel)inputData).getTeams().get(0).getPos() != null && ((SharedH2HModel)inputData).getTeams().get(0).getPos() == 1)
                    {
                        selected_team_index_2 = 0;
                    }
                    else if(((SharedH2HModel)inputData).getTeams().size() == 2)
                    {
                        selected_team_index_1 = 0;
                        selected_team_index_2 = 1;
                    }
                }

                // Case numbers come from the enum switch map. Case 1 lists the matches of the
                // index_1 team, case 2 lists the shared head-to-head matches, and case 3 lists the
                // matches of the index_2 team; any other value adds nothing.
                switch (type == null ? -1 : EnumSwitchMaps.$SwitchMap$com$torvavan$data$enums$internal$type$MatchH2HType[type.ordinal()])
                {
                    case 1:

                        if(((SharedH2HModel)inputData).getTeams() != null && !((SharedH2HModel)inputData).getTeams().isEmpty() && selected_team_index_1 != null)
                        {
                            ExtendedTeam team = ((SharedH2HModel)inputData).getTeams().get(selected_team_index_1);
                            if(team.getMatches() != null && !team.getMatches().isEmpty())
                            {
                                // The selected team's id is passed as the current team, so each
                                // row's result label is computed from that team's side.
                                home_stage_data.addAll(TeamUtils.buildMatchItemsWithStages(sport, team.getMatches(), MatchScreenType.H2H_WITH_STATUS, ((SharedH2HModel)inputData).getTeams().get(selected_team_index_1).getTeamId()));
                            }
                        }

                    break;

                    case 2:

                        if(is_h2h_match_available)
                        {
                            // Shared matches get the H2H screen type and no current team id, so
                            // their rows are highlighted but carry no win, draw or loss label.
                            home_stage_data.addAll(TeamUtils.buildMatchItemsWithStages(sport, ((SharedH2HModel)inputData).getH2h().getMatches(), MatchScreenType.H2H, null));
                        }

                    break;

                    case 3:

                        if(((SharedH2HModel)inputData).getTeams() != null && !((SharedH2HModel)inputData).getTeams().isEmpty() && selected_team_index_2 != null)
                        {
                            ExtendedTeam team = ((SharedH2HModel)inputData).getTeams().get(selected_team_index_2);
                            if(team.getMatches() != null && !team.getMatches().isEmpty())
                            {
                                home_stage_data.addAll(TeamUtils.buildMatchItemsWithStages(sport, team.getMatches(), MatchScreenType.H2H_WITH_STATUS, ((SharedH2HModel)inputData).getTeams().get(selected_team_index_2).getTeamId()));
                            }
                        }
                    break;

                    default:

                    break;
                }

                // Favourite state is applied to the finished list in one pass, after every row has
                // been built.
                FavouriteStateUpdater.updateFavourites(home_stage_data);

            }

        }
        catch (Exception ex) {
            // Any exception is logged here, including a NumberFormatException from score parsing
            // in createMatchItem. The list is then returned as it stands, which can be empty.
            AppUtils.reportError("MatchesConverter", "convertH2H: " + currentTeamId, ex);
        }

        return home_stage_data;
    }

    /**
     * Walks the matches in their given order and adds a stage header whenever a match's stage id
     * differs from that of the previous kept match. Headers appear on each change, not once per
     * distinct stage, so stages A, A, B, A give three headers: A, B, then A again.
     */
    public static ArrayList buildMatchItemsWithStages(Sport sport, List<Match> matches, MatchScreenType type, String currentTeamId) {
        BaseScoresItem matchItem;
        ArrayList<BaseScoresItem> data = new ArrayList<BaseScoresItem>();
        String current_stage_id = "";

        if (matches != null && !matches.isEmpty()) {
            for (Match match : matches) {
                // Matches with null teams or fewer than two teams are dropped before stage
                // tracking, so they get no row and start no header; createMatchItem reads teams 0
                // and 1 directly.
                if (match.getTeams() == null || match.getTeams().size() <= 1)
                    continue;
                String new_stage_id = match.getStageId();
                if (!current_stage_id.equals(new_stage_id)) {
                    current_stage_id = new_stage_id;
                    // The header text is the country name, stage name and season joined by single
                    // spaces, and the last argument marks the header as head-to-head.
                    data.add(TeamUtils.createStageItem(match.getStageId(), match.getCountryName() + " " + match.getStageName() + " " + match.getSeason(), match.getCountryId(), match.getCountryName(), true));
                }
                // Rows built here always pass false for the caller's live flag, whatever the match
                // status.
                matchItem = TeamUtils.createMatchItem(sport, type, match, false, currentTeamId);
                data.add(matchItem);
            }
        }

        return data;
    }

    /**
     * Builds team detail and general match lists. A date header is added when showDate is set and
     * the start day changes, and stage headers are added only for the team results and fixtures
     * screen types. For one match the order is date header, then stage header, then the row.
     */
    public static ArrayList buildMatchList(Sport sport, MatchScreenType screenType, List<Match> eventList, String currentTeamId, boolean showDate, boolean isLive) {
        ArrayList<BaseScoresItem> data = new ArrayList<BaseScoresItem>();

        boolean needsStages = screenType == MatchScreenType.TEAM_DETAIL_RESULTS || screenType == MatchScreenType.TEAM_DETAIL_FIXTURES;

        if (eventList == null || eventList.isEmpty())
            return data;

        // Time
        long s_currentDate = 0;

        // Stages
        String current_stage_id = "";

        for (Match eventModel : eventList) {

            // Same rule as buildMatchItemsWithStages: a match without at least two teams is
            // skipped and adds no header.
            if (eventModel.getTeams() == null || eventModel.getTeams().size() <= 1)
                continue;

            long l_new_date =  AppUtils.parseTimestamp(eventModel.getStart());

            if(showDate)
            {
                // Days are compared through AppUtils.startOfDay, starting from 0, so the first
                // kept match always gets a date header. Later matches get one only when their day
                // differs from the last header's day, and the list is not sorted here, so an
                // unsorted list can repeat a day's header.
                if(s_currentDate != AppUtils.startOfDay(l_new_date))
                {
                    s_currentDate = AppUtils.startOfDay(l_new_date);
                    // The label is formatted from the exact start time, which falls on the
                    // compared day, in the locale from StringResources. The pattern gives a
                    // two-digit day, a short month name and a four-digit year.
                    SimpleDateFormat dateFormatter = new SimpleDateFormat("dd MMM yyyy", StringResources.getLocale());
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(l_new_date);
                    String date = dateFormatter.format(calendar.getTime());
                    data.add(new BaseScoresItem(BaseScoresItem.Type.VIEW_TYPE_DATE, new BaseScoresItem.DateItem(date)));
                }
            }

            if(needsStages)
            {
                // Stage tracking is not reset when a new date header is added. A match on a new
                // day in the same stage therefore gets a date header but no repeated stage header.
                if (!current_stage_id.equals(eventModel.getStageId()))
                {
                    current_stage_id = eventModel.getStageId();
                    // Unlike the head-to-head builder, these headers are flagged as not
                    // head-to-head.
                    data.add(TeamUtils.createStageItem(eventModel.getStageId(), eventModel.getCountryName() + " " + eventModel.getStageName() + " " + eventModel.getSeason(), eventModel.getCountryId(), eventModel.getCountryName(), false));
                }
            }

            BaseScoresItem matchItem = TeamUtils.createMatchItem(sport, screenType, eventModel, isLive, currentTeamId);
            data.add(matchItem);
        }

        return data;
    }

    /**
     * Wraps the stage fields in a stage-type row. Here stageName is the display title the callers
     * build, not the raw stage name.
     */
    public static BaseScoresItem createStageItem(String stageId, String stageName, String countryId, String countryName, boolean isH2H)
    {
        return new BaseScoresItem(
                BaseScoresItem.Type.VIEW_TYPE_STAGE,
                new BaseScoresItem.StageItem(
                        stageId,
                        stageName,
                        countryId,
                        countryName,
                        isH2H
                )
        );
    }

    /**
     * Returns null when sport is null or maps to no handled case, and callers add the returned
     * value to their lists as is.
     */
    public static BaseScoresItem createMatchItem(
            Sport sport,
            MatchScreenType screenType,
            Match eventModel,
            boolean isLive,
            String currentTeamId
    )
    {
        BaseScoresItem matchItem = null;

        // Switch-map cases 1 to 4 share one generic row built as a SharedMatchItem. Case 5 hands
        // the match to CoreMatchItem with the cricket row type, and case 6 builds the tennis row.
        switch (sport == null ? -1 : EnumSwitchMaps.$SwitchMap$com$mivenix$favourites$data$enums$Sport[sport.ordinal()])
        {
            case 1:

            case 2:

            case 3:

            case 4:

                Long startMillis = AppUtils.parseTimestamp(eventModel.getStart());

                // FavouritesRules decides staleness from the match id, the parsed start time and
                // whether the overall status counts as expired.
                Boolean isStaleEntry = FavouritesRules.isStaleEntry(
                        eventModel.getId(),
                        startMillis,
                        MatchOverallStatus.Companion.isExpired(eventModel.getOStatus())
                );

                Boolean      isScoreAvailable = MatchOverallStatus.Companion.shouldShowScore(eventModel.getOStatus());
                boolean      static_isLive = MatchOverallStatus.Companion.isLive(eventModel.getOStatus());
                boolean      isFinished = MatchOverallStatus.Companion.isFinished(eventModel.getOStatus());
                // cov is true only when the coverage flag is exactly 1 and no score is shown yet.
                boolean      cov = eventModel.getCov() != null && eventModel.getCov() == 1 && !MatchOverallStatus.Companion.shouldShowScore(eventModel.getOStatus());
                // aggregateWinner defaults to "#". It is replaced only for a finished match whose
                // first series entry has a non-empty winner.
                String aggregateWinner  = "#";
                if (isFinished && eventModel.getSeries() != null && !eventModel.getSeries().isEmpty() && eventModel.getSeries().get(0).getWinner() != null && eventModel.getSeries().get(0).getWinner().length() > 0) {
                    aggregateWinner = eventModel.getSeries().get(0).getWinner();
                }
                // The caller's isLive flag goes to the status formatter here, while static_isLive
                // is taken from the match's own overall status.
                String statusString = MatchStatusFormatter.getMatchStatusText(screenType, startMillis, eventModel.getOStatus(), eventModel.getStatus(), eventModel.getStatusTxt(), true,isLive);
                String stageId = eventModel.getStageId();
                String stageName = eventModel.getStageName();

                // Index 0 is the home team and index 1 the away team; callers have already skipped
                // matches with fewer than two teams.
                CoreTeam teamHome2 = eventModel.getTeams() != null ? eventModel.getTeams().get(0) : null;
                CoreTeam teamAway = eventModel.getTeams() != null ? eventModel.getTeams().get(1) : null;

                // Scores are read only when the status allows showing them and both sides are
                // present. Otherwise they stay null and count as 0 in the result totals below.
                String score = (isScoreAvailable && eventModel.getScore() != null && eventModel.getScore().size() > 1)? eventModel.getScore().get(0) : null;
                String score2 = (isScoreAvailable && eventModel.getScore() != null && eventModel.getScore().size() > 1)? eventModel.getScore().get(1) : null;
                String penScore = (isScoreAvailable && eventModel.getPenScore() != null && eventModel.getPenScore().size() > 1)? eventModel.getPenScore().get(0) : null;
                String penScore2 = (isScoreAvailable && eventModel.getPenScore() != null && eventModel.getPenScore().size() > 1)? eventModel.getPenScore().get(1) : null;

                // Penalty scores are blanked to empty strings when both are "0", and also whenever
                // SportUtils.isNotHockey() returns false. The length checks below skip empty
                // strings, so blanked values add nothing to the totals.
                if(("0".equals(penScore) && "0".equals(penScore2)) || !SportUtils.isNotHockey()) {
                    penScore = "";
                    penScore2 = "";
                }

                // score3/score4 and penScore3/penScore4 hold the current team's values and the
                // opponent's, and are used only for the label. The row itself still gets the
                // unswapped home and away scores.
                String result  = null;
                String score3  = score;
                String score4  = score2;
                String penScore3  = penScore;
                String penScore4  = penScore2;

                // Result label is shown from the point of view of the current team
                boolean isTeamView = (screenType == MatchScreenType.H2H_WITH_STATUS) || ((screenType == MatchScreenType.TEAM_DETAIL_RESULTS) && (currentTeamId != null));
                // Both head-to-head rows and team-view rows are highlighted.
                boolean isHighlighted = screenType == MatchScreenType.H2H || isTeamView;

                if(isTeamView && isScoreAvailable)
                {
                    // When the current team is not the home team, including when currentTeamId is
                    // null, the sides are swapped so the first side is always the current team's.
                    if(!Objects.equals(currentTeamId, teamHome2 != null ? teamHome2.getTeamId() : null))
                    {
                        score3 = score2;
                        score4 = score;
                        penScore3 = penScore2;
                        penScore4 = penScore;
                    }

                    // Each side's total is its score plus its penalty score. For example, home 1
                    // with penalties 4 against away 1 with penalties 3, seen by the away team,
                    // swaps to 1+3=4 against 1+4=5 and gives a loss. Non-numeric text makes
                    // parseInt throw NumberFormatException, which this method does not catch.
                    int home_result_int = 0;

                    if(score3 != null && score3.length() != 0)
                    {
                        home_result_int = Integer.parseInt(score3);
                    }

                    if(penScore3 != null && penScore3.length() != 0)
                    {
                        home_result_int = home_result_int + Integer.parseInt(penScore3);
                    }

                    int away_result_int = 0;

                    if(score4 != null && score4.length() != 0)
                    {
                        away_result_int = Integer.parseInt(score4);
                    }

                    if(penScore4 != null && penScore4.length() != 0)
                    {
                        away_result_int = away_result_int + Integer.parseInt(penScore4);
                    }


                    // Equal totals give the draw label; only a strictly higher total for the
                    // current team gives a win.
                    if(home_result_int > away_result_int)
                    {
                        result = StringResources.getString(R.string.short_win);
                    }
                    else  if(home_result_int == away_result_int)                    {
                        result = StringResources.getString(R.string.short_draw);
                    }
                    else
                    {
                        result = StringResources.getString(R.string.short_loss);
                    }
                }

                // Match ID
                String matchId = eventModel.getId();

                String home_id = teamHome2 != null ? teamHome2.getTeamId() : null;
                String away_id = teamAway != null ? teamAway.getTeamId() : null;

                String home_name = teamHome2 != null ? teamHome2.getTeamName() : null;
                String away_name = teamAway != null ? teamAway.getTeamName() : null;

                String favouriteId = (String) null;

                eventModel.getOdds();

                // The status string fills two constructor slots, and currentTeamId is stored on
                // the row.
                matchItem = new BaseScoresItem(
                        BaseScoresItem.Type.VIEW_TYPE_MATCH,
                        new SharedMatchItem(
                                eventModel,
                                stageId,
                                stageName,
                                matchId,
                                home_id,
                                home_name,
                                away_id,
                                away_name,
                                eventModel.getOdds(),
                                isStaleEntry,
                                static_isLive,
                                statusString,
                                score,
                                score2,
                                penScore,
                                penScore2,
                                result,
                                statusString,
                                isHighlighted,
                                cov,
                                aggregateWinner,
                                startMillis,
                                currentTeamId
                        )
                );

                break;

            case 5: // Cricket

                // The cricket row takes the raw match and works out its own fields from the screen
                // type, current team and live flag.
                matchItem = new BaseScoresItem(BaseScoresItem.Type.VIEW_TYPE_MATCH_CRICKET, new CoreMatchItem(
                        eventModel,
                        screenType,
                        currentTeamId,
                        isLive
                ));

                break;

            case 6: // Tennis

                long startMillis2 = AppUtils.parseTimestamp(eventModel.getStart());

                boolean isStaleEntry2 = FavouritesRules.isStaleEntry(
                        eventModel.getId(),
                        startMillis2,
                        MatchOverallStatus.Companion.isExpired(eventModel.getOStatus())
                );

                boolean isScoreAvailable2 = MatchOverallStatus.Companion.shouldShowScore(eventModel.getOStatus());
                boolean static_isLive2 = MatchOverallStatus.Companion.isLive(eventModel.getOStatus());


                // The tennis status text always passes false as the live flag, unlike the generic
                // row.
                String statusString2 = MatchStatusFormatter.getMatchStatusText(screenType, startMillis2, eventModel.getOStatus(), eventModel.getStatus(), eventModel.getStatusTxt(), true, false);
                String stageId2 = eventModel.getStageId();
                String stageName2 =  eventModel.getStageName();

                // Players are found by side (pos 0 home, pos 1 away) and by idx within that side,
                // where idx 1 is the doubles partner.
                CoreTeam homePlayer1 = getTeam(0, 0, eventModel.getTeams());
                CoreTeam awayPlayer1 = getTeam(1, 0, eventModel.getTeams());
                CoreTeam homePlayer2 = getTeam(0, 1, eventModel.getTeams());
                CoreTeam awayPlayer2 = getTeam(1, 1, eventModel.getTeams());

                // getTeam never returns null, so these name reads need no check. A doubles match
                // needs a named second player (idx 1) on both sides.
                boolean isDoubles = homePlayer2.getTeamName() != null && awayPlayer2.getTeamName() != null;
                // Serve markers need a live status. onServe 0 marks the home side and 1 marks the
                // away side; a null or any other value marks neither.
                boolean isHomeServeing = static_isLive2 && eventModel.getOnServe() != null && eventModel.getOnServe() == 0;
                boolean isAwayServeing = static_isLive2 && eventModel.getOnServe() != null && eventModel.getOnServe() == 1;

                String homePlayer1Name = homePlayer1.getTeamName();
                String awayPlayer1Name = awayPlayer1.getTeamName();

                String homePlayer2Name = homePlayer2.getTeamName();
                String awayPlayer2Name = awayPlayer2.getTeamName();

                // Set totals and current game points are read only when the score may be shown and
                // both sides are present.
                String score5  =  (isScoreAvailable2 && eventModel.getScore() != null && eventModel.getScore().size() > 1)? eventModel.getScore().get(0) : null;
                String score6  =  (isScoreAvailable2 && eventModel.getScore() != null && eventModel.getScore().size() > 1)? eventModel.getScore().get(1) : null;
                String gameScore  =  (isScoreAvailable2 && eventModel.getGameScore() != null && eventModel.getGameScore().size() > 1)? eventModel.getGameScore().get(0) : null;
                String gameScore2 =  (isScoreAvailable2 && eventModel.getGameScore() != null && eventModel.getGameScore().size() > 1)? eventModel.getGameScore().get(1) : null;

                // Match ID
                String matchId2 = eventModel.getId();

                // Row ids come from the first player of each side, so a missing player yields the
                // id of an empty team.
                String home_id2 = homePlayer1.getTeamId();
                String away_id2 = awayPlayer1.getTeamId();

                String favouriteId2 =  (String) null;

                eventModel.getOdds();

                // Winner flags and set lists are computed for each side separately, and the winner
                // check gives false for both sides while the match is live.
                boolean isHomeWinner = isWinnerOfMatch(eventModel, static_isLive2, TeamType.HOME);
                boolean isAwayWinner = isWinnerOfMatch(eventModel, static_isLive2,TeamType.AWAY);

                ArrayList<SetScoreItem> homeSetList = getSetItems(eventModel, TeamType.HOME);
                ArrayList<SetScoreItem> awaySetList = getSetItems(eventModel,TeamType.AWAY);

                matchItem = new BaseScoresItem(
                        BaseScoresItem.Type.VIEW_TYPE_MATCH_TENNIS,
                        new TennisMatchItem(
                                eventModel,
                                stageId2,
                                stageName2,
                                matchId2,
                                home_id2,
                                homePlayer1Name,
                                away_id2,
                                awayPlayer1Name,
                                eventModel.getOdds(),
                                isStaleEntry2,
                                static_isLive2,
                                statusString2,
                                score5,
                                score6,
                                statusString2,
                                homePlayer2Name,
                                awayPlayer2Name,
                                startMillis2,
                                isDoubles,
                                isHomeServeing,
                                isAwayServeing,
                                isHomeWinner,
                                isAwayWinner,
                                homeSetList,
                                awaySetList,
                                gameScore,
                                gameScore2,
                                null,
                                null
                        )
                );

            break;

            default:

            break;

        }

        return matchItem;
    }

    // Returns the team at the given side and index, or an empty team when none matches
    public static final ExtendedTeam getTeam(int wantedPos, int wantedIdx, List<ExtendedTeam> teams) {
        // Teams with a null pos or idx never match, and wantedIdx is widened to long for the
        // comparison with idx. The first match in list order wins, and a null or empty list
        // returns a fresh ExtendedTeam.
        if (teams != null && !teams.isEmpty()) {
            for (ExtendedTeam team : teams) {
                Integer pos = team.getPos();
                if (pos == null || wantedPos != pos) {
                    continue;
                }
                Long idx = team.getIdx();
                if (idx == null || wantedIdx != idx) {
                    continue;
                }
                return team;
            }
        }
        return new ExtendedTeam();
    }

    /**
     * Builds one SetScoreItem per set, in getSets() order, for the requested side; a null or empty
     * set list gives an empty list. set_index counts from 1 and tells isSetScoreBold which set is
     * being judged.
     */
    public static ArrayList getSetItems(Match eventModel, TeamType type) {
        ArrayList<SetScoreItem> homeSetList = new ArrayList<SetScoreItem>();

        boolean isScoreBold;
        if(eventModel.getSets() != null && !eventModel.getSets().isEmpty())
        {
            int set_index = 1;

            for(Set set : eventModel.getSets())
            {
                switch (type)
                {
                    case HOME:

                        // The home side's scores are passed first, so bold means the home side
                        // took the set.
                        isScoreBold = TeamUtils.isSetScoreBold(eventModel, set_index, set.getHomeSetScore(), set.getHomeTiebreakScore(), set.getAwaySetScore(), set.getAwayTiebreakScore());
                        homeSetList.add(new SetScoreItem(set.getHomeSetScore(), set.getHomeTiebreakScore(), isScoreBold));

                    break;

                    case AWAY:

                        // For the away side the arguments are swapped, so the same check asks
                        // whether the away side took the set.
                        isScoreBold = TeamUtils.isSetScoreBold(eventModel, set_index, set.getAwaySetScore(), set.getAwayTiebreakScore(), set.getHomeSetScore(), set.getHomeTiebreakScore());
                        homeSetList.add(new SetScoreItem(set.getAwaySetScore(), set.getAwayTiebreakScore(), isScoreBold));

                    break;

                    default:

                    break;
                }

                // The index advances for every set, whatever the type.
                set_index++;
            }
        }

        return homeSetList;
    }

    /**
     * Returns true only when the first side's set score plus tiebreak score is strictly greater
     * than the second side's, and only for a finished or in-progress match. For example, 6 against
     * 4 with no tiebreaks gives 6 > 4, which is bold for the first side. An equal total is bold
     * for neither side.
     */
    public static boolean isSetScoreBold(Match item, int set_id, String homeSetScore, String homeSetTiebreakScore, String awaySetScore, String awaySetTiebreakScore)
    {
        boolean isBold = false;

        try
        {
            // This overall status comes from the favourites library's MatchOverallStatus, not the
            // app's enum of the same name.
            com.mivenix.favourites.data.enums.match.MatchOverallStatus eventStatus = com.mivenix.favourites.data.enums.match.MatchOverallStatus.Companion.fromId(item.getOStatus());

            if (eventStatus != com.mivenix.favourites.data.enums.match.MatchOverallStatus.FINISHED)
            {
                // Any other overall status, such as not started, never yields a bold set.
                if (eventStatus != com.mivenix.favourites.data.enums.match.MatchOverallStatus.IN_PROGRESS)
                {
                    return false;
                }

                // While in progress only sets before the current one are compared
                MatchStatus eventPProgressStatus = MatchStatus.Companion.fromId(item.getStatus());

                // Each SETn_STATUS allows only set numbers below n. During SET3_STATUS, for
                // example, sets 1 and 2 can be bold but set 3 and later cannot. TIE_BREAK_STATUS
                // allows sets 1 to 5, and any other progress status returns false.
                switch (eventPProgressStatus) {

                    case SET1_STATUS:

                        if(set_id >= 1)
                        {
                            return false;
                        }

                    break;

                    case SET2_STATUS:

                        if(set_id >= 2)
                        {
                            return false;
                        }

                    break;

                    case SET3_STATUS:

                        if(set_id >= 3)
                        {
                            return false;
                        }

                    break;

                    case SET4_STATUS:

                        if(set_id >= 4)
                        {
                            return false;
                        }

                    break;

                    case SET5_STATUS:

                        if(set_id >= 5)
                        {
                            return false;
                        }

                    break;

                    case TIE_BREAK_STATUS:

                        if(set_id >= 6)
                        {
                            return false;
                        }

                    break;

                    default:

                        return false;
                }
            }

            // A null score counts as 0, so a set with no tiebreak is judged on games alone.
            int home_score = (homeSetScore != null ? Integer.parseInt(homeSetScore) : 0) + (homeSetTiebreakScore != null ? Integer.parseInt(homeSetTiebreakScore) : 0);
            int away_score = (awaySetScore != null ? Integer.parseInt(awaySetScore) : 0) + (awaySetTiebreakScore != null ? Integer.parseInt(awaySetTiebreakScore) : 0);

            if(home_score > away_score)
            {
                isBold = true;
            }
        }
        catch (NumberFormatException ex)
        {
            // A score that is not a whole number is logged and the method returns false, so such a
            // set never counts as won.
            AppUtils.reportError("MatchesConverter", "isScoreBold", ex);
        }

        return isBold;
    }

    /**
     * Decides whether the given side won, and returns false for every live match. Walkovers and
     * retirements use the win field; every other status counts sets won through isSetScoreBold.
     */
    public static boolean isWinnerOfMatch(Match item, boolean static_isLive, TeamType type) {
        boolean isWinner = false;
        if (static_isLive) {
            return false;
        }
        // This status comes from the app's backend MatchStatus enum, not the favourites enum used
        // in isSetScoreBold.
        com.torvavan.data.enums.backend.sport.MatchStatus matchStatus = com.torvavan.data.enums.backend.sport.MatchStatus.Companion.fromId(item.getStatus());
        if (matchStatus == com.torvavan.data.enums.backend.sport.MatchStatus.WALK_OVER
                || matchStatus == com.torvavan.data.enums.backend.sport.MatchStatus.RETIREMENT) {

            // win 0 means the home side won and 1 means the away side won; a null or any other
            // value makes neither side a winner.
            switch (type) {
                case AWAY:

                    if (item.getWin() != null && item.getWin() == 1) {
                        isWinner = true;
                    }

                    break;

                case HOME:

                    if (item.getWin() != null && item.getWin() == 0) {
                        isWinner = true;
                    }

                    break;

                default:

                    // Only HOME and AWAY are handled; any other TeamType throws.
                    throw new NoWhenBranchMatchedException();
            }

        } else {

            // A null or empty set list leaves both sides as non-winners.
            if (item.getSets() != null && !item.getSets().isEmpty()) {

                int teamWonSets = 0;
                int oponentTeamWonSets = 0;

                int set_index = 1;

                for (Set set : item.getSets()) {

                    // Each set counts for at most one side. A set that is bold for neither side,
                    // because of an equal total or because it is not yet judged, counts for no
                    // one. Since isSetScoreBold judges only finished or in-progress matches, any
                    // other status leaves both counts at 0.
                    if (isSetScoreBold(item, set_index, set.getHomeSetScore(), set.getHomeTiebreakScore(), set.getAwaySetScore(), set.getAwayTiebreakScore())) {
                        teamWonSets++;
                    } else if (TeamUtils.isSetScoreBold(item, set_index, set.getAwaySetScore(), set.getAwayTiebreakScore(), set.getHomeSetScore(), set.getHomeTiebreakScore())) {
                        oponentTeamWonSets++;
                    }

                    set_index++;
                }

                // Winner
                switch (type) {
                    // A strict majority of counted sets is needed. For example, finished sets 6-4,
                    // 3-6, 6-2 give home 2 and away 1, so only the home side wins; one set each
                    // gives no winner.
                    case AWAY:

                        if (oponentTeamWonSets > teamWonSets) {
                            isWinner = true;
                        }

                        break;

                    case HOME:

                        if (teamWonSets > oponentTeamWonSets) {
                            isWinner = true;
                        }

                        break;

                    default:

                        throw new NoWhenBranchMatchedException();
                }
            }
        }

        return isWinner;
    }
}
