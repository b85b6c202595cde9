/*
 * Holds the display values for one match row: the shared identity, stage, team and state fields go
 * to BaseMatchItem, and this class adds score, penalty score, status, minute and time strings plus
 * head-to-head and result-only flags. All of these added values are fixed at construction and have
 * no setters. The score-like strings are stored as given and may be null.
 * aggregateScoreWinnerTeamId is the one added value that the constructor rejects when null.
 */
package com.torvavan.data.models.internal.adapter.match;

import kotlin.jvm.internal.Intrinsics;

import odds.OddsInfo;

import com.torvavan.data.models.backend.child.Match;
import com.torvavan.data.models.internal.adapter.match.base.BaseMatchItem;

public final class SharedMatchItem extends BaseMatchItem {

    /**
     * Checked non-null in the constructor; every other String field of this class is stored
     * unchecked and may be null.
     */
    private final String aggregateScoreWinnerTeamId;
    private final String matchStatus;
    private final String minute;
    private final String team1Score;
    private final String team1ScorePenalty;
    private final String team2Score;
    private final String team2ScorePenalty;
    private final String time;
    private final boolean isH2H;
    private final boolean isResultOnly;

    public SharedMatchItem(Match match, String stageId, String stageName, String matchId, String team1Id, String team1Name, String team2Id, String team2Name, OddsInfo odds, boolean isExpired, boolean isLive, String time, String team1Score, String team2Score, String team1ScorePenalty, String team2ScorePenalty, String matchStatus, String minute, boolean isH2H, boolean isResultOnly, String aggregateScoreWinnerTeamId, long start, String boldTeamId) {
        // The base call runs before the checks below, so a null match, stage or team argument
        // already fails inside CoreMatchItem or BaseMatchItem. Only the aggregateScoreWinnerTeamId
        // check here can newly fail. Note that boldTeamId and start reach the base in the reverse
        // of this signature's order.
        super(match, stageId, stageName, matchId, team1Id, team1Name, team2Id, team2Name, odds, isExpired, isLive, boldTeamId, start);
        Intrinsics.checkNotNullParameter(match, "match");
        Intrinsics.checkNotNullParameter(stageId, "stageId");
        Intrinsics.checkNotNullParameter(stageName, "stageName");
        Intrinsics.checkNotNullParameter(team1Id, "team1Id");
        Intrinsics.checkNotNullParameter(team1Name, "team1Name");
        Intrinsics.checkNotNullParameter(team2Id, "team2Id");
        Intrinsics.checkNotNullParameter(team2Name, "team2Name");
        Intrinsics.checkNotNullParameter(aggregateScoreWinnerTeamId, "aggregateScoreWinnerTeamId");
        // The remaining fields are plain assignments with no validation, so strings such as "" or
        // null pass straight through to the getters.
        this.time = time;
        this.team1Score = team1Score;
        this.team2Score = team2Score;
        this.team1ScorePenalty = team1ScorePenalty;
        this.team2ScorePenalty = team2ScorePenalty;
        this.matchStatus = matchStatus;
        this.minute = minute;
        this.isH2H = isH2H;
        this.isResultOnly = isResultOnly;
        this.aggregateScoreWinnerTeamId = aggregateScoreWinnerTeamId;
    }

    public final String getAggregateScoreWinnerTeamId() {
        return this.aggregateScoreWinnerTeamId;
    }

    public final String getMatchStatus() {
        return this.matchStatus;
    }

    public final String getMinute() {
        return this.minute;
    }

    public final String getTeam1Score() {
        return this.team1Score;
    }

    public final String getTeam1ScorePenalty() {
        return this.team1ScorePenalty;
    }

    public final String getTeam2Score() {
        return this.team2Score;
    }

    public final String getTeam2ScorePenalty() {
        return this.team2ScorePenalty;
    }

    public final String getTime() {
        return this.time;
    }

    /**
     * Set only from the constructor argument and independent of CoreMatchItem.isH2hResultVisible,
     * which reads the screen type that BaseMatchItem passes as null.
     */
    public final boolean isH2H() {
        return this.isH2H;
    }

    public final boolean isResultOnly() {
        return this.isResultOnly;
    }
}
