/*
 * Turns stage-draw backend models into bracket rows. getMatchTypes and getRoundTypes list the
 * event-type ids and round types present, first pruning empty and all-bye ties in place through
 * removeInvalidMatchesV1/V2. createRounds does no pruning of its own, so it sees the draws as
 * those calls left them. It walks the draws of one round type and pairs consecutive ties into
 * IndexedMatchState rows of two slots, or one slot for an unpaired last tie. Each slot holds team
 * ids, joined names, per-leg scores, penalty scores and which side is ahead. isFirstAhead,
 * joinTeamNames and scoreAt are the helpers used to fill those slots.
 */
package app.mapping;

import app.adapter.FlagPair;
import app.adapter.IndexedMatchState;
import app.adapter.LinkDestination;
import app.adapter.MatchDetails;
import app.adapter.MatchState;
import app.adapter.TeamHeader;
import app.adapter.TextPair;
import app.sport.util.SportUtils;
import app.stages.TeamUtils;
import app.work2.AppUtils;

import app.matches.MatchItem;

import app.model.MatchList;

import com.torvavan.data.enums.backend.sport.MatchOverallStatus;
import com.torvavan.data.models.backend.child.Draw;
import com.torvavan.data.models.backend.child.Event;
import com.torvavan.data.models.backend.child.StageDrawV1Model;
import com.torvavan.data.models.backend.child.StageDrawV2Model;
import com.torvavan.data.models.backend.extended.ExtendedTeam;
import com.mivenix.favourites.data.models.core.CoreTeam;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

public abstract class StageDrawConverter {


    /**
     * Returns an empty list for null or empty input. Only draws whose roundType matches the
     * argument by Objects.equals contribute, so a null roundType selects draws whose roundType is
     * also null. Each inner events list is one tie of one or two legs. Ties are grouped by index
     * parity: an even index fills the first slot, and the next odd index fills the second slot and
     * emits the row.
     */
    public static ArrayList createRounds(List draws, Integer roundType) {

        ArrayList listMatches = new ArrayList();

        if (draws == null || draws.isEmpty()) {
            return listMatches;
        }

        // These first-slot holders live outside the loop because an even-index iteration fills
        // them and the following odd-index iteration emits them. Each even index replaces them,
        // and every draw starts at index 0, so nothing carries over between draws.
        LinkDestination match1Ld = new LinkDestination();
        TextPair match1Ti = new TextPair();
        TeamHeader match1Text = new TeamHeader();
        MatchDetails match1Map = new MatchDetails();
        FlagPair match1IsAhead = new FlagPair();
        MatchList match1List = new MatchList();

       for (int k = 0; k < draws.size(); ++k) {
            Draw draw = (Draw)draws.get(k);
            if (draw != null && draw.events != null && !draw.events.isEmpty() && Objects.equals(draw.roundType, roundType)) {
                List<List<Event>> events = draw.events;

                for (int l = 0; l < events.size(); ++l) {
                    List<Event> item = (List)events.get(l);

                    // The first leg is read unconditionally, so an empty tie list throws here. A
                    // second leg exists only when the tie holds two or more events, and any events
                    // after the second are ignored.
                    Event oldMatch1 = (Event)item.get(0);
                    Event oldMatch2 = item.size() > 1 ? (Event)item.get(1) : null;

                    int revSep = 0;

                    // revSep checks whether the second leg lists the same first team as the first
                    // leg. For legs [A,B] then [A,B], t1=0 and t2=1 read the second leg's scores
                    // in stored order. For legs [A,B] then [B,A], t1=1 and t2=0 swap them, so in
                    // both cases the second-leg home score is team A's.
                    if (oldMatch2 != null && ((ExtendedTeam)oldMatch2.getTeams().get(0)).getTeamId().equals(((ExtendedTeam)oldMatch1.getTeams().get(0)).getTeamId())) {
                        revSep = 1;
                    }

                    int t1 = (revSep == 1) ? 0 : 1;
                    int t2 = (revSep == 1) ? 1 : 0;
                    Integer oStatus1 = oldMatch1.getOStatus();
                    Integer oStatus2 = oldMatch2 != null ? oldMatch2.getOStatus() : null;
                    // A leg that is not finished leaves its regular score fields null, and
                    // therefore its penalty fields null too.
                    boolean finished1 = MatchOverallStatus.Companion.isFinished(oStatus1);
                    boolean finished2 = MatchOverallStatus.Companion.isFinished(oStatus2);
                    // The first argument picks side 0 or 1. The second argument picks which name
                    // goes first (0) or second (1) when the two names are joined by joinTeamNames
                    // below.
                    CoreTeam oldMatch1Home = TeamUtils.getTeam(0,0, oldMatch1.getTeams());
                    CoreTeam oldMatch1Away = TeamUtils.getTeam(1,0, oldMatch1.getTeams());
                    CoreTeam oldMatch2Home = oldMatch2 != null ? TeamUtils.getTeam(0,0, oldMatch2.getTeams()) : null;
                    CoreTeam oldMatch2Away = oldMatch2 != null ? TeamUtils.getTeam(1,0, oldMatch2.getTeams()) : null;
                    CoreTeam oldMatch1AltHome = TeamUtils.getTeam(0,1, oldMatch1.getTeams());
                    CoreTeam oldMatch1AltAway = TeamUtils.getTeam(1,1, oldMatch1.getTeams());
                    CoreTeam oldMatch2AltHome = oldMatch2 != null ? TeamUtils.getTeam(0,1, oldMatch2.getTeams()) : null;
                    CoreTeam oldMatch2AltAway = oldMatch2 != null ? TeamUtils.getTeam(1,1, oldMatch2.getTeams()) : null;
                    List<String> oldMatch1Score = oldMatch1.getScore();
                    // Penalty lists are fetched only when SportUtils.isNotHockey() is true;
                    // otherwise every penalty field stays null.
                    List<String> oldMatch1PenScore = SportUtils.isNotHockey() ? oldMatch1.getPenScore() : null;
                    List<String> oldMatch2Score = oldMatch2 != null ? oldMatch2.getScore() : null;
                    List<String> oldMatch2PenScore =  SportUtils.isNotHockey() && oldMatch2 != null ? oldMatch2.getPenScore() : null;
                    // Parity example: five ties produce rows from indices (0,1) and (2,3), and
                    // index 4 emits a one-slot row because it is the last tie.
                    boolean isFirst = l % 2 == 0;


                    if (isFirst) {
                        match1Ld = new LinkDestination();
                        match1Ti = new TextPair();
                        match1Text = new TeamHeader();
                        match1Map = new MatchDetails();
                        match1IsAhead = new FlagPair();
                        match1List = new MatchList();

                        String match1AltHomeName;
                        String match1AltAwayName;
                        String match1LinkId;
                        String match2LinkId;
                        String match1HomeScore;
                        String match1AwayScore;
                        String match2HomeScore;
                        String match2AwayScore;
                        String match1PenHomeScore;
                        String match1PenAwayScore;
                        String match2PenHomeScore;
                        String match2PenAwayScore;


                        // The per-leg MatchItem list is built only for two-leg ties, so a one-leg
                        // tie leaves it empty. These scores use each leg's own stored order
                        // through scoreAt, and they are filled even when a leg is unfinished.
                        if (oldMatch2 != null) {

                            ((ArrayList) match1List.matches).add(new MatchItem(oldMatch1.getId(), AppUtils.formatDayMonth(AppUtils.parseTimestamp(oldMatch1.getStart())), oldMatch1Home.getTeamId(), oldMatch1Away.getTeamId(), oldMatch1Home.getTeamName(), oldMatch1Away.getTeamName(), scoreAt(oldMatch1Score, 0), scoreAt(oldMatch1Score, 1)));
                            ((ArrayList) match1List.matches).add(new MatchItem(oldMatch2.getId(), AppUtils.formatDayMonth(AppUtils.parseTimestamp(oldMatch2.getStart())), oldMatch2Home.getTeamId(), oldMatch2Away.getTeamId(), oldMatch2Home.getTeamName(), oldMatch2Away.getTeamName(), scoreAt(oldMatch2Score, 0), scoreAt(oldMatch2Score, 1)));
                        }


                        // Team ids and names come from the first leg, which fixes home and away
                        // for the whole tie. Second-leg scores are aligned to that order through
                        // t1 and t2.
                        match1Ti.first = oldMatch1Home.getTeamId();
                        match1Ti.second = oldMatch1Away.getTeamId();

                        match1AltHomeName = joinTeamNames(oldMatch1Home.getTeamName(), oldMatch1AltHome.getTeamName());
                        match1AltAwayName = joinTeamNames(oldMatch1Away.getTeamName(), oldMatch1AltAway.getTeamName());
                        match1Text.home = match1AltHomeName;
                        match1Text.away = match1AltAwayName;



                        // A leg gets a link id only when getPid() is exactly 1; a null pid gives
                        // null.
                        match1LinkId = oldMatch1.getPid() != null && oldMatch1.getPid() == 1 ? oldMatch1.getId() : null;
                        match2LinkId = oldMatch2 != null && oldMatch2.getPid() != null && oldMatch2.getPid() == 1 ? oldMatch2.getId() : null;
                        // Regular scores need a finished leg and at least two entries. For
                        // example, an unfinished first leg with score ["1","0"] still yields nulls
                        // here. The second leg reads indices t1 and t2, not 0 and 1.
                        match1HomeScore = finished1 && oldMatch1Score != null && oldMatch1Score.size() > 1 ? oldMatch1Score.get(0) : null;
                        match1AwayScore = finished1 && oldMatch1Score != null && oldMatch1Score.size() > 1 ? oldMatch1Score.get(1) : null;
                        match2HomeScore = finished2 && oldMatch2Score != null && oldMatch2Score.size() > 1 ? oldMatch2Score.get(t1) : null;
                        match2AwayScore = finished2 && oldMatch2Score != null && oldMatch2Score.size() > 1 ? oldMatch2Score.get(t2) : null;
                        // A penalty value is taken only when the same side's regular score was
                        // set, so penalties never appear for an unfinished leg.
                        match1PenHomeScore = SportUtils.isNotHockey() && match1HomeScore != null && oldMatch1PenScore != null && oldMatch1PenScore.size() > 1 ? oldMatch1PenScore.get(0) : null;
                        match1PenAwayScore =  SportUtils.isNotHockey() && match1AwayScore != null && oldMatch1PenScore != null && oldMatch1PenScore.size() > 1 ? oldMatch1PenScore.get(1) : null;
                        match2PenHomeScore =  SportUtils.isNotHockey() && match2HomeScore != null && oldMatch2PenScore != null && oldMatch2PenScore.size() > 1 ? oldMatch2PenScore.get(t1) : null;
                        match2PenAwayScore =  SportUtils.isNotHockey() && match2AwayScore != null && oldMatch2PenScore != null && oldMatch2PenScore.size() > 1 ? oldMatch2PenScore.get(t2) : null;


                        match1Ld.link = match1LinkId;

                        match1Map.homeScore1 = match1HomeScore;
                        match1Map.homeScore2 = match2HomeScore;
                        match1Map.awayScore1 = match1AwayScore;
                        match1Map.awayScore2 = match2AwayScore;


                        match1Map.homePenScore1 = match1PenHomeScore;
                        match1Map.homePenScore2 = match2PenHomeScore;
                        match1Map.awayPenScore1 = match1PenAwayScore;
                        match1Map.awayPenScore2 = match2PenAwayScore;

                        // A 0-0 penalty pair is blanked to empty strings. isFirstAhead counts
                        // empty strings as zero, just as it counts null, so the ahead flags are
                        // unchanged. A pair where only one side is "0" is kept.
                        if("0".equals(match1Map.homePenScore1) && "0".equals(match1Map.awayPenScore1)){
                            match1Map.homePenScore1 = "";
                            match1Map.awayPenScore1 = "";
                        }
                        if("0".equals(match1Map.homePenScore2) && "0".equals(match1Map.awayPenScore2)){
                            match1Map.homePenScore2 = "";
                            match1Map.awayPenScore2 = "";
                        }


                        // first is true when the home side's two-leg total, penalties included, is
                        // strictly greater; second swaps the sides. Example: first leg 2-1 and
                        // aligned second leg 0-1 give 2 against 2, so both flags are false. Adding
                        // penalties of 4-3 to the second leg gives 6 against 5, and only first is
                        // true.
                        match1IsAhead.first = isFirstAhead(match1Map.homeScore1, match1Map.homePenScore1, match1Map.homeScore2, match1Map.homePenScore2, match1Map.awayScore1, match1Map.awayPenScore1, match1Map.awayScore2, match1Map.awayPenScore2);
                        match1IsAhead.second = isFirstAhead(match1Map.awayScore1, match1Map.awayPenScore1, match1Map.awayScore2, match1Map.awayPenScore2, match1Map.homeScore1, match1Map.homePenScore1, match1Map.homeScore2, match1Map.homePenScore2);


                        // An even-index tie that is the draw's last has no partner, so it is
                        // emitted now as a one-slot row. Any other even-index tie waits for the
                        // next iteration.
                        if(l == (events.size()-1)){

                            // removing bye team
                            if(match1Text.home != null && match1Text.home.equals("Bye")){
                                match1Text.home = "";
                            }

                            if(match1Text.away != null && match1Text.away.equals("Bye")){
                                match1Text.away = "";
                            }

                            // The leading 1 goes with a row whose second-slot arguments are all
                            // null.
                            listMatches.add(new IndexedMatchState(1, new MatchState(match1Ld, null, match1Ti, null,
                                    match1Text, null, match1Map, null, match1IsAhead, null, match1List, null, roundType)));
                        }
                        // Skips the second-slot code below and leaves the first slot pending for
                        // the next odd index.
                        continue;

                    }

                    // At an odd index, the second slot is derived from this tie exactly as the
                    // first slot was from the previous tie. Both slots are then emitted together.
                    LinkDestination match2Ld = new LinkDestination();
                    TextPair match2Ti = new TextPair();
                    TeamHeader match2Text = new TeamHeader();
                    MatchDetails match2Map = new MatchDetails();
                    FlagPair match2IsAhead = new FlagPair();
                    MatchList match2List = new MatchList();

                    String match2AltHomeName;
                    String match2AltAwayName;
                    String match2LinkId;

                    String match3LinkId;
                    String match2HomeScore;
                    String match2AwayScore;
                    String match3HomeScore;
                    String match3AwayScore;

                    String match2PenHomeScore;
                    String match2PenAwayScore;
                    String match3PenHomeScore;
                    String match3PenAwayScore;



                    if (oldMatch2 != null) {
                        ((ArrayList) match2List.matches).add(new MatchItem(oldMatch1.getId(), AppUtils.formatDayMonth(AppUtils.parseTimestamp(oldMatch1.getStart())), oldMatch1Home.getTeamId(), oldMatch1Away.getTeamId(), oldMatch1Home.getTeamName(), oldMatch1Away.getTeamName(), scoreAt(oldMatch1Score, 0), scoreAt(oldMatch1Score, 1)));
                        ((ArrayList) match2List.matches).add(new MatchItem(oldMatch2.getId(), AppUtils.formatDayMonth(AppUtils.parseTimestamp(oldMatch2.getStart())), oldMatch2Home.getTeamId(), oldMatch2Away.getTeamId(), oldMatch2Home.getTeamName(), oldMatch2Away.getTeamName(), scoreAt(oldMatch2Score, 0), scoreAt(oldMatch2Score, 1)));
                    }
                    match2Ti.first = oldMatch1Home.getTeamId();
                    match2Ti.second = oldMatch1Away.getTeamId();

                    match2AltHomeName = joinTeamNames(oldMatch1Home.getTeamName(), oldMatch1AltHome.getTeamName());
                    match2AltAwayName = joinTeamNames(oldMatch1Away.getTeamName(), oldMatch1AltAway.getTeamName());
                    match2Text.home = match2AltHomeName;
                    match2Text.away = match2AltAwayName;

                    match2LinkId = oldMatch1.getPid() != null && oldMatch1.getPid() == 1 ? oldMatch1.getId() : null;
                    match3LinkId = oldMatch2 != null && oldMatch2.getPid() != null && oldMatch2.getPid() == 1 ? oldMatch2.getId() : null;
                    match2HomeScore = finished1 && oldMatch1Score != null && oldMatch1Score.size() > 1 ? oldMatch1Score.get(0) : null;
                    match2AwayScore = finished1 && oldMatch1Score != null && oldMatch1Score.size() > 1 ? oldMatch1Score.get(1) : null;
                    match3HomeScore = finished2 && oldMatch2Score != null && oldMatch2Score.size() > 1 ? oldMatch2Score.get(t1) : null;
                    match3AwayScore = finished2 && oldMatch2Score != null && oldMatch2Score.size() > 1 ? oldMatch2Score.get(t2) : null;
                    match2PenHomeScore =  SportUtils.isNotHockey() && match2HomeScore != null && oldMatch1PenScore != null && oldMatch1PenScore.size() > 1 ? oldMatch1PenScore.get(0) : null;
                    match2PenAwayScore =  SportUtils.isNotHockey() && match2AwayScore != null && oldMatch1PenScore != null && oldMatch1PenScore.size() > 1 ? oldMatch1PenScore.get(1) : null;
                    match3PenHomeScore =  SportUtils.isNotHockey() && match3HomeScore != null && oldMatch2PenScore != null && oldMatch2PenScore.size() > 1 ? oldMatch2PenScore.get(t1) : null;
                    match3PenAwayScore =  SportUtils.isNotHockey() && match3AwayScore != null && oldMatch2PenScore != null && oldMatch2PenScore.size() > 1 ? oldMatch2PenScore.get(t2) : null;

                    match2Ld.link = match2LinkId;

                    match2Map.homeScore1 = match2HomeScore;
                    match2Map.homeScore2 = match3HomeScore;
                    match2Map.awayScore1 = match2AwayScore;
                    match2Map.awayScore2 = match3AwayScore;


                    match2Map.homePenScore1 = match2PenHomeScore;
                    match2Map.homePenScore2 = match3PenHomeScore;
                    match2Map.awayPenScore1 = match2PenAwayScore;
                    match2Map.awayPenScore2 = match3PenAwayScore;

                    if("0".equals(match2Map.homePenScore1) && "0".equals(match2Map.awayPenScore1)){
                        match2Map.homePenScore1 = "";
                        match2Map.awayPenScore1 = "";
                    }
                    if("0".equals(match2Map.homePenScore2) && "0".equals(match2Map.awayPenScore2)){
                        match2Map.homePenScore2 = "";
                        match2Map.awayPenScore2 = "";
                    }


                    match2IsAhead.first = isFirstAhead(match2Map.homeScore1, match2Map.homePenScore1, match2Map.homeScore2, match2Map.homePenScore2, match2Map.awayScore1, match2Map.awayPenScore1, match2Map.awayScore2, match2Map.awayPenScore2);
                    match2IsAhead.second = isFirstAhead(match2Map.awayScore1, match2Map.awayPenScore1, match2Map.awayScore2, match2Map.awayPenScore2, match2Map.homeScore1, match2Map.homePenScore1, match2Map.homeScore2, match2Map.homePenScore2);


                    // removing bye team
                    if(match1Text.home != null && match1Text.home.equals("Bye")){
                        match1Text.home = "";
                    }

                    if(match1Text.away != null && match1Text.away.equals("Bye")){
                        match1Text.away = "";
                    }

                    if(match2Text.home != null && match2Text.home.equals("Bye")){
                        match2Text.home = "";
                    }

                    if(match2Text.away != null && match2Text.away.equals("Bye")){
                        match2Text.away = "";
                    }

                     // 2 goes with a row that has both slots filled. roundType is passed into
                     // every row unchanged.
                     listMatches.add(new IndexedMatchState(2, new MatchState(match1Ld, match2Ld, match1Ti, match2Ti,
                            match1Text, match2Text, match1Map, match2Map, match1IsAhead, match2IsAhead, match1List, match2List, roundType)));
                }
            }
        }
        return listMatches;
    }

    /**
     * Only StageDrawV2Model input is handled; any other object, null included, returns an empty
     * list. The model is pruned in place first. Then each draw group's non-null eTypeId is added
     * in group order, with duplicates kept. federationId appears only in the error report, and
     * after an exception the method returns whatever was collected so far.
     */
    public static ArrayList getMatchTypes(String federationId, Object data) {
        ArrayList types = new ArrayList();

        try {
            if(data instanceof StageDrawV2Model) {
                StageDrawV2Model match = (StageDrawV2Model) data;

                removeInvalidMatchesV2(match);

                if(match.drawGroups != null && !match.drawGroups.isEmpty()) {
                    for (StageDrawV2Model.DrawGroup drawGroup: match.drawGroups) {
                        if(drawGroup.eTypeId != null) {
                            types.add(drawGroup.eTypeId);
                        }
                    }
                }
            }
        } catch (Exception e1) {
            AppUtils.reportError("StageDrawConverter", "getMatchTypes: " + federationId, e1);
        }


        return types;
    }

    /**
     * For StageDrawV1Model the round types come from every draw; for StageDrawV2Model only the
     * draw group at index eTypeIdPosition is read. Pruning runs before the emptiness check, so a
     * draw whose ties were all removed contributes nothing. Each qualifying draw adds its
     * roundType, so two draws of round 3 give [3, 3], and a null roundType is added as null. A
     * null or out-of-range position throws inside the try and is reported, and the method then
     * returns an empty list.
     */
    public static ArrayList getRoundTypes(Object data, String federationId, Integer eTypeIdPosition) {
        ArrayList types = new ArrayList();

        try {
            if(data instanceof StageDrawV1Model) {
                StageDrawV1Model match = (StageDrawV1Model) data;

                removeInvalidMatchesV1(match);

                if(match.draws != null && !match.draws.isEmpty()) {
                    for (Draw draw: match.draws) {
                        if(draw != null && draw.events != null && !draw.events.isEmpty()) {
                            types.add(draw.roundType);
                        }
                    }
                }
            } else if(data instanceof StageDrawV2Model) {

                StageDrawV2Model match = (StageDrawV2Model) data;

                removeInvalidMatchesV2(match);

                if(match.drawGroups.get(eTypeIdPosition).draws != null && !match.drawGroups.get(eTypeIdPosition).draws.isEmpty()) {
                    for (Draw draw: match.drawGroups.get(eTypeIdPosition).draws) {
                        if(draw != null && draw.events != null && !draw.events.isEmpty()) {
                            types.add(draw.roundType);
                        }
                    }
                }
            }
        } catch (Exception e1) {
            AppUtils.reportError("StageDrawConverter", "getRoundTypes: " + federationId, e1);
        }


        return types;
    }

    // true when the first side's total (scores and penalties of both legs) exceeds the second side's
    public static boolean isFirstAhead(String match1Score, String match1Pen, String match2Score, String match2Pen, String match11Score, String match11Pen, String match22Score, String match22Pen) {
        // Null and empty strings count as zero. Any other text must parse as an int, or
        // Integer.parseInt throws NumberFormatException to the caller. Because the comparison is
        // strict, level totals make both this call and the swapped call return false.
        int firstTeamScore = 0;
        int secondTeamScore = 0;

        if (match1Score != null && !match1Score.isEmpty()) {
            firstTeamScore += Integer.parseInt(match1Score);
        }
        if (match2Score != null && !match2Score.isEmpty()) {
            firstTeamScore += Integer.parseInt(match2Score);
        }
        if (match1Pen != null && !match1Pen.isEmpty()) {
            firstTeamScore += Integer.parseInt(match1Pen);
        }
        if (match2Pen != null && !match2Pen.isEmpty()) {
            firstTeamScore += Integer.parseInt(match2Pen);
        }

        if (match11Score != null && !match11Score.isEmpty()) {
            secondTeamScore += Integer.parseInt(match11Score);
        }
        if (match22Score != null && !match22Score.isEmpty()) {
            secondTeamScore += Integer.parseInt(match22Score);
        }
        if (match11Pen != null && !match11Pen.isEmpty()) {
            secondTeamScore += Integer.parseInt(match11Pen);
        }
        if (match22Pen != null && !match22Pen.isEmpty()) {
            secondTeamScore += Integer.parseInt(match22Pen);
        }

        return firstTeamScore > secondTeamScore;
    }

    /**
     * Walks the ties two at a time, matching the even/odd pairing createRounds uses, and removes
     * both ties of a pair together so later pairs keep their parity. A pair is removed when either
     * tie's first leg has a non-null but empty team list, or when all four first-leg team names
     * are "Bye". A trailing unpaired tie is removed only when its team list is empty. A null team
     * list keeps the tie.
     */
    public static void removeInvalidMatches(List draws) {
        for (int k = 0; k < draws.size(); ++k) {
            Draw draw = (Draw)draws.get(k);
            if (draw != null && draw.events != null && !draw.events.isEmpty()) {
                List<List<Event>> events = draw.events;

                // Removals are collected and applied after the scan so the index stepping is not
                // disturbed. removeAll compares by List.equals, so another tie with equal contents
                // is removed as well.
                List<List<Event>> matchesToRemove = new ArrayList<>();
                for (int l = 0; l < events.size(); l += 2) {

                    if (l + 1 < events.size()) {

                        List<Event> match1 = events.get(l);
                        List<Event> match2 = events.get(l + 1);

                        // removing a section in a draw which have match teams to be empty.
                        if ((match1.get(0).getTeams() != null && match1.get(0).getTeams().isEmpty())
                                || (match2.get(0).getTeams() != null && match2.get(0).getTeams().isEmpty())) {
                            matchesToRemove.add(match1);
                            matchesToRemove.add(match2);

                        } else if (match1.get(0).getTeams() != null && match2.get(0).getTeams() != null) {
                            // Each first leg must hold at least two teams here. With fewer, this
                            // throws, which stops pruning of this draw and all later draws; the
                            // V1/V2 wrappers catch and report the exception.
                            CoreTeam match1Home = (ExtendedTeam) match1.get(0).getTeams().get(0);
                            CoreTeam match1Away = (ExtendedTeam) match1.get(0).getTeams().get(1);
                            CoreTeam match2Home = (ExtendedTeam) match2.get(0).getTeams().get(0);
                            CoreTeam match2Away = (ExtendedTeam) match2.get(0).getTeams().get(1);

                            if ("Bye".equals(match1Home.getTeamName())
                                    && "Bye".equals(match1Away.getTeamName())
                                    && "Bye".equals(match2Home.getTeamName())
                                    && "Bye".equals(match2Away.getTeamName())) {

                                matchesToRemove.add(match1);
                                matchesToRemove.add(match2);
                            }
                        }

                    } else {
                        List<Event> match1 = events.get(l);
                        if (match1.get(0).getTeams() != null && match1.get(0).getTeams().isEmpty()) {
                            matchesToRemove.add(match1);

                        }
                    }
                }

                if (!matchesToRemove.isEmpty()) {
                    // Logs only how many tie lists are removed.
                    AppUtils.logDebug("StageDrawConverter", "removeInvalidMatches", Integer.toString(matchesToRemove.size()));
                    draw.events.removeAll(matchesToRemove);
                }

            }
        }
    }

    /**
     * Null or empty draws are left alone. An exception from pruning is reported instead of thrown,
     * so callers continue with a partly pruned model.
     */
    public static void removeInvalidMatchesV1(StageDrawV1Model match) {
        try {
            if (match.draws != null && !match.draws.isEmpty()) {
                removeInvalidMatches(match.draws);
            }
        } catch (Exception e2) {
            AppUtils.reportError("StageDrawConverter", "removeInvalidMatchesV1: ", e2);
        }
    }

    /**
     * Prunes every draw group's draws in place. An exception in one group stops the remaining
     * groups and is reported instead of thrown.
     */
    public static void removeInvalidMatchesV2(StageDrawV2Model match) {
        try {
            if (match.drawGroups != null && !match.drawGroups.isEmpty()) {
                for (StageDrawV2Model.DrawGroup drawGroup : match.drawGroups) {
                    if (drawGroup.draws != null && !drawGroup.draws.isEmpty()) {
                        removeInvalidMatches(drawGroup.draws);
                    }
                }
            }
        } catch (Exception e) {
            AppUtils.reportError("StageDrawConverter", "removeInvalidMatchesV2: ", e);
        }
    }
    /**
     * Two names give "first & second", each shortened with shortenName(17, ...). One name gives
     * just that name, shortened. Two nulls give the empty string, which the "Bye" checks in
     * createRounds leave as it is.
     */
    public static String joinTeamNames(String name1, String name2) {
        String result = "";

        if (name1 != null && name2 != null) {
            result = app.util2.AppUtils.shortenName(17, name1) + " & " + app.util2.AppUtils.shortenName(17, name2);
        } else if (name1 != null) {
            result = app.util2.AppUtils.shortenName(17, name1);
        } else if (name2 != null) {
            result = app.util2.AppUtils.shortenName(17, name2);
        }

        return result;
    }

    /**
     * Returns null unless the list holds at least two entries, so a one-entry score list shows no
     * score for either side.
     */
    private static String scoreAt(List<String> score, int index) {
        return score != null && score.size() > 1 ? score.get(index) : null;
    }


}
