/*
 * Adds the per-row identity, stage, team and state fields that SharedMatchItem and TennisMatchItem
 * build on, on top of CoreMatchItem, which wraps the backend Match. It always passes null for the
 * screen type and head-to-head team id, and false for showDateTime. So for every item built
 * through it, CoreMatchItem.isH2hResultVisible and isH2hSpacerVisible both return false. Stage and
 * team values are kept non-null both at construction and through their setters, while matchId and
 * boldTeamId may be null. Most fields are mutable so a row can be updated in place, but start
 * stays final.
 */
package com.torvavan.data.models.internal.adapter.match.base;

import kotlin.jvm.internal.Intrinsics;

import odds.OddsInfo;

import com.torvavan.data.models.backend.child.Match;
import com.torvavan.data.models.internal.adapter.match.core.CoreMatchItem;

public class BaseMatchItem extends CoreMatchItem {

    private String boldTeamId;
    private boolean isExpired;
    private boolean isLive;
    private String matchId;
    private OddsInfo odds;
    private String stageId;
    private String stageName;
    /**
     * The start value as passed in, separate from CoreMatchItem.getItemStart, which parses the
     * Match's own start string. Nothing here keeps the two in step.
     */
    private final long start;
    private String team1Id;
    private String team1Name;
    private String team2Id;
    private String team2Name;

    public BaseMatchItem(Match match, String stageId, String stageName, String matchId, String team1Id, String team1Name, String team2Id, String team2Name, OddsInfo odds, boolean isExpired, boolean isLive, String boldTeamId, long start) {
        // Screen type and h2hTeamId are fixed to null here, and CoreMatchItem has no setters for
        // them, so a subclass cannot turn on head-to-head display.
        super(match, null, null, false);
        // CoreMatchItem's constructor has already checked match, so this repeat check never fails.
        Intrinsics.checkNotNullParameter(match, "match");
        Intrinsics.checkNotNullParameter(stageId, "stageId");
        Intrinsics.checkNotNullParameter(stageName, "stageName");
        Intrinsics.checkNotNullParameter(team1Id, "team1Id");
        Intrinsics.checkNotNullParameter(team1Name, "team1Name");
        Intrinsics.checkNotNullParameter(team2Id, "team2Id");
        Intrinsics.checkNotNullParameter(team2Name, "team2Name");
        this.stageId = stageId;
        this.stageName = stageName;
        // matchId is not null-checked here or in setMatchId.
        this.matchId = matchId;
        this.team1Id = team1Id;
        this.team1Name = team1Name;
        this.team2Id = team2Id;
        this.team2Name = team2Name;
        this.isExpired = isExpired;
        this.isLive = isLive;
        // boldTeamId is likewise unchecked, and setBoldTeamId accepts null too.
        this.boldTeamId = boldTeamId;
        this.start = start;
    }

    public final String getBoldTeamId() {
        return this.boldTeamId;
    }

    public final String getMatchId() {
        return this.matchId;
    }

    public final OddsInfo getOdds() {
        return null;
    }

    public final String getStageId() {
        return this.stageId;
    }

    public final String getStageName() {
        return this.stageName;
    }

    public final long getStart() {
        return this.start;
    }

    public final String getTeam1Id() {
        return this.team1Id;
    }

    public final String getTeam1Name() {
        return this.team1Name;
    }

    public final String getTeam2Id() {
        return this.team2Id;
    }

    public final String getTeam2Name() {
        return this.team2Name;
    }

    public final boolean isExpired() {
        return this.isExpired;
    }

    public final boolean isLive() {
        return this.isLive;
    }

    /**
     * Writes straight to the field with no check, matching the unchecked constructor argument.
     */
    public final void setBoldTeamId(String boldTeamId) {
        this.boldTeamId = boldTeamId;
    }

    /**
     * The isExpired and isLive flags set here are separate from CoreMatchItem.isItemExpired, which
     * computes and caches its own value from the Match.
     */
    public final void setExpired(boolean isExpired) {
        this.isExpired = isExpired;
    }

    public final void setLive(boolean isLive) {
        this.isLive = isLive;
    }

    public final void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public final void setOdds(OddsInfo odds) {
    }

    /**
     * The setters for stage and team values reject null with the parameter reported as "<set-?>",
     * keeping the same non-null rule as the constructor.
     */
    public final void setStageId(String stageId) {
        Intrinsics.checkNotNullParameter(stageId, "<set-?>");
        this.stageId = stageId;
    }

    public final void setStageName(String stageName) {
        Intrinsics.checkNotNullParameter(stageName, "<set-?>");
        this.stageName = stageName;
    }

    public final void setTeam1Id(String team1Id) {
        Intrinsics.checkNotNullParameter(team1Id, "<set-?>");
        this.team1Id = team1Id;
    }

    public final void setTeam1Name(String team1Name) {
        Intrinsics.checkNotNullParameter(team1Name, "<set-?>");
        this.team1Name = team1Name;
    }

    public final void setTeam2Id(String team2Id) {
        Intrinsics.checkNotNullParameter(team2Id, "<set-?>");
        this.team2Id = team2Id;
    }

    public final void setTeam2Name(String team2Name) {
        Intrinsics.checkNotNullParameter(team2Name, "<set-?>");
        this.team2Name = team2Name;
    }
}
