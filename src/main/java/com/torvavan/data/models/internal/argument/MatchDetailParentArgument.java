/*
 * Wraps a single match identifier as a Serializable value; null is rejected at construction and in
 * setMatchId, so getMatchId never yields null, though the identifier can be replaced later.
 */
package com.torvavan.data.models.internal.argument;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class MatchDetailParentArgument implements Serializable {

    private String matchId;

    public MatchDetailParentArgument(String matchId) {
        Intrinsics.checkNotNullParameter(matchId, "matchId");
        this.matchId = matchId;
    }

    public final String getMatchId() {
        return this.matchId;
    }

    public final void setMatchId(String matchId) {
        Intrinsics.checkNotNullParameter(matchId, "<set-?>");
        this.matchId = matchId;
    }
}
