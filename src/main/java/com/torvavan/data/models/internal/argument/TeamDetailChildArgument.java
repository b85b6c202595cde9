package com.torvavan.data.models.internal.argument;

import C7.j_2;

import java.io.Serializable;

public final class TeamDetailChildArgument implements Serializable {

    private String teamId;

    /**
     * The setter also passes the value through j_2.e, matching this constructor.
     */
    public TeamDetailChildArgument(String teamId) {
        j_2.e("teamId", teamId);
        this.teamId = teamId;
    }

    public final String getTeamId() {
        return this.teamId;
    }

    public final void setTeamId(String teamId) {
        j_2.e("<set-?>", teamId);
        this.teamId = teamId;
    }
}
