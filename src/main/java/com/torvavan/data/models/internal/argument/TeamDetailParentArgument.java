package com.torvavan.data.models.internal.argument;

import C7.j_2;

import java.io.Serializable;

public final class TeamDetailParentArgument implements Serializable {

    private String teamId;
    private String teamName;

    /**
     * Both values pass through j_2.e here and in the setters, unlike the name fields of
     * StageDetailParentArgument.
     */
    public TeamDetailParentArgument(String teamId, String teamName) {
        j_2.e("teamId", teamId);
        j_2.e("teamName", teamName);
        this.teamId = teamId;
        this.teamName = teamName;
    }

    public final String getTeamId() {
        return this.teamId;
    }

    public final String getTeamName() {
        return this.teamName;
    }

    public final void setTeamId(String teamId) {
        j_2.e("<set-?>", teamId);
        this.teamId = teamId;
    }

    public final void setTeamName(String teamName) {
        j_2.e("<set-?>", teamName);
        this.teamName = teamName;
    }
}
