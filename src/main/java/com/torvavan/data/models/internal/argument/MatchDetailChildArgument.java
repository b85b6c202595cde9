/*
 * Bundles a match identifier, a stage identifier, a pid and two ExtendedTeam objects into one
 * mutable Serializable value. Every field is null-checked both in the constructor and in its own
 * setter, and those are the only writers, so each getter returns non-null.
 */
package com.torvavan.data.models.internal.argument;

import kotlin.jvm.internal.Intrinsics;

import com.torvavan.data.models.backend.extended.ExtendedTeam;

import java.io.Serializable;

/**
 * Serializing an instance also serializes team1 and team2, so ExtendedTeam must itself be
 * serializable at runtime or writing the object fails with NotSerializableException.
 */
public final class MatchDetailChildArgument implements Serializable {

    private String matchId;
    private String pid;
    private String stageId;
    private ExtendedTeam team1;
    private ExtendedTeam team2;

    /**
     * Parameter order differs from field order: stageId comes second and pid comes last, after
     * both teams. All five null checks run before any field is assigned, so a rejected call never
     * leaves a partly filled object.
     */
    public MatchDetailChildArgument(String matchId, String stageId, ExtendedTeam team1, ExtendedTeam team2, String pid) {
        Intrinsics.checkNotNullParameter(matchId, "matchId");
        Intrinsics.checkNotNullParameter(stageId, "stageId");
        Intrinsics.checkNotNullParameter(team1, "team1");
        Intrinsics.checkNotNullParameter(team2, "team2");
        Intrinsics.checkNotNullParameter(pid, "pid");
        this.matchId = matchId;
        this.stageId = stageId;
        this.team1 = team1;
        this.team2 = team2;
        this.pid = pid;
    }

    public final String getMatchId() {
        return matchId;
    }

    public final String getPid() {
        return pid;
    }

    public final String getStageId() {
        return stageId;
    }

    /**
     * Returns the held reference, not a copy, so changes a caller makes to the team are seen by
     * every holder of this argument; getTeam2 behaves the same way.
     */
    public final ExtendedTeam getTeam1() {
        return team1;
    }

    public final ExtendedTeam getTeam2() {
        return team2;
    }

    public final void setMatchId(String matchId) {
        Intrinsics.checkNotNullParameter(matchId, "<set-?>");
        this.matchId = matchId;
    }

    public final void setPid(String pid) {
        Intrinsics.checkNotNullParameter(pid, "<set-?>");
        this.pid = pid;
    }

    public final void setStageId(String stageId) {
        Intrinsics.checkNotNullParameter(stageId, "<set-?>");
        this.stageId = stageId;
    }

    public final void setTeam1(ExtendedTeam team1) {
        Intrinsics.checkNotNullParameter(team1, "<set-?>");
        this.team1 = team1;
    }

    public final void setTeam2(ExtendedTeam team2) {
        Intrinsics.checkNotNullParameter(team2, "<set-?>");
        this.team2 = team2;
    }
}
