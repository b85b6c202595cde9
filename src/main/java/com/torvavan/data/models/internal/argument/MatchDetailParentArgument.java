package com.torvavan.data.models.internal.argument;

import C7.j_2;

import java.io.Serializable;

public final class MatchDetailParentArgument implements Serializable {

    private String matchId;

    /**
     * Both this constructor and setMatchId pass matchId through j_2.e, so the field is handled the
     * same way whichever path sets it.
     */
    public MatchDetailParentArgument(String matchId) {
        j_2.e("matchId", matchId);
        this.matchId = matchId;
    }

    public final String getMatchId() {
        return this.matchId;
    }

    public final void setMatchId(String matchId) {
        j_2.e("<set-?>", matchId);
        this.matchId = matchId;
    }
}
