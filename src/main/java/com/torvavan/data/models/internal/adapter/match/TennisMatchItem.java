/*
 * Holds the display values for one tennis match row. It extends the common BaseMatchItem fields
 * with overall score strings, per-set score lists for each side, current game points, flags for
 * which side has the ball and which side won, and two extra player names. All added values are
 * final and set once in the constructor. The two set-score lists are the only added values
 * required non-null. The getters return the stored references directly, so the ArrayLists handed
 * out are the same instances the caller passed in, and changes to them show through this item.
 */
package com.torvavan.data.models.internal.adapter.match;

import kotlin.jvm.internal.Intrinsics;

import odds.OddsInfo;

import app.tennis.SetScoreItem;

import com.torvavan.data.models.backend.child.Match;
import com.torvavan.data.models.internal.adapter.match.base.BaseMatchItem;

import java.util.ArrayList;

public final class TennisMatchItem extends BaseMatchItem {

    private final String awayPoints;
    /**
     * Per-set scores for each side are kept in separate lists. The constructor requires both lists
     * but does not compare their lengths.
     */
    private final ArrayList<SetScoreItem> awayScoreItem;
    private final String homePoints;
    private final ArrayList<SetScoreItem> homeScoreItem;
    private final String info;
    /**
     * The has-ball flags are independent of each other, and nothing here prevents both or neither
     * from being true.
     */
    private final boolean isAwayHasBall;
    /**
     * The win flags are likewise independent, and both can be false, for example while the match
     * is still running.
     */
    private final boolean isAwayPlayerWin;
    private final boolean isDouble;
    private final boolean isHomeHasBall;
    private final boolean isHomePlayerWin;
    private final String minute;
    private final String team1Score;
    private final String team2Score;
    /**
     * Stored without a null check, unlike team1Name and team2Name. isDouble is a separate flag and
     * is not tied to these values by this class.
     */
    private final String team3Name;
    private final String team4Name;
    private final String time;

    public TennisMatchItem(Match match, String stageId, String stageName, String matchId, String team1Id, String team1Name, String team2Id, String team2Name, OddsInfo odds, boolean isExpired, boolean isLive, String time, String team1Score, String team2Score, String minute, String team3Name, String team4Name, long start, boolean isDouble, boolean isHomeHasBall, boolean isAwayHasBall, boolean isHomePlayerWin, boolean isAwayPlayerWin, ArrayList<SetScoreItem> homeScoreItem, ArrayList<SetScoreItem> awayScoreItem, String homePoints, String awayPoints, String info, String boldTeamId) {
        // The base call runs first, so a null match, stage or team argument fails in the base
        // classes before the checks below.
        super(match, stageId, stageName, matchId, team1Id, team1Name, team2Id, team2Name, odds, isExpired, isLive, boldTeamId, start);
        Intrinsics.checkNotNullParameter(match, "match");
        Intrinsics.checkNotNullParameter(stageId, "stageId");
        Intrinsics.checkNotNullParameter(stageName, "stageName");
        Intrinsics.checkNotNullParameter(team1Id, "team1Id");
        Intrinsics.checkNotNullParameter(team1Name, "team1Name");
        Intrinsics.checkNotNullParameter(team2Id, "team2Id");
        Intrinsics.checkNotNullParameter(team2Name, "team2Name");
        // Only the two set-score lists get a check beyond the base class's; every other added
        // parameter may be null.
        Intrinsics.checkNotNullParameter(homeScoreItem, "homeScoreItem");
        Intrinsics.checkNotNullParameter(awayScoreItem, "awayScoreItem");
        this.time = time;
        this.team1Score = team1Score;
        this.team2Score = team2Score;
        this.minute = minute;
        this.team3Name = team3Name;
        this.team4Name = team4Name;
        this.isDouble = isDouble;
        this.isHomeHasBall = isHomeHasBall;
        this.isAwayHasBall = isAwayHasBall;
        this.isHomePlayerWin = isHomePlayerWin;
        this.isAwayPlayerWin = isAwayPlayerWin;
        this.homeScoreItem = homeScoreItem;
        this.awayScoreItem = awayScoreItem;
        // Points, info, minute and time are free-form strings, stored as given with no parsing.
        this.homePoints = homePoints;
        this.awayPoints = awayPoints;
        this.info = info;
    }

    public final String getAwayPoints() {
        return this.awayPoints;
    }

    public final ArrayList<SetScoreItem> getAwayScoreItem() {
        return this.awayScoreItem;
    }

    public final String getHomePoints() {
        return this.homePoints;
    }

    public final ArrayList<SetScoreItem> getHomeScoreItem() {
        return this.homeScoreItem;
    }

    public final String getInfo() {
        return this.info;
    }

    public final String getMinute() {
        return this.minute;
    }

    public final String getTeam1Score() {
        return this.team1Score;
    }

    public final String getTeam2Score() {
        return this.team2Score;
    }

    public final String getTeam3Name() {
        return this.team3Name;
    }

    public final String getTeam4Name() {
        return this.team4Name;
    }

    public final String getTime() {
        return this.time;
    }

    public final boolean isAwayHasBall() {
        return this.isAwayHasBall;
    }

    public final boolean isAwayPlayerWin() {
        return this.isAwayPlayerWin;
    }

    public final boolean isDouble() {
        return this.isDouble;
    }

    public final boolean isHomeHasBall() {
        return this.isHomeHasBall;
    }

    public final boolean isHomePlayerWin() {
        return this.isHomePlayerWin;
    }
}
