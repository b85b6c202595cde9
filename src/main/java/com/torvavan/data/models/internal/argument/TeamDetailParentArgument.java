/*
 * Pairs a team identifier with a team name as a mutable Serializable value; both are null-checked
 * in the constructor and in their setters, so both getters return non-null strings.
 */
package com.torvavan.data.models.internal.argument;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class TeamDetailParentArgument implements Serializable {

    private String teamId;
    private String teamName;

    /**
     * teamId is checked before teamName, so when both are null the failure reports teamId.
     */
    public TeamDetailParentArgument(String teamId, String teamName) {
        Intrinsics.checkNotNullParameter(teamId, "teamId");
        Intrinsics.checkNotNullParameter(teamName, "teamName");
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
        Intrinsics.checkNotNullParameter(teamId, "<set-?>");
        this.teamId = teamId;
    }

    public final void setTeamName(String teamName) {
        Intrinsics.checkNotNullParameter(teamName, "<set-?>");
        this.teamName = teamName;
    }
}
