/*
 * Wraps one team identifier as a mutable Serializable value; null is rejected by the constructor
 * and by setTeamId, so getTeamId always returns a non-null string.
 */
package com.torvavan.data.models.internal.argument;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class TeamDetailChildArgument implements Serializable {

    private String teamId;

    public TeamDetailChildArgument(String teamId) {
        Intrinsics.checkNotNullParameter(teamId, "teamId");
        this.teamId = teamId;
    }

    public final String getTeamId() {
        return this.teamId;
    }

    public final void setTeamId(String teamId) {
        Intrinsics.checkNotNullParameter(teamId, "<set-?>");
        this.teamId = teamId;
    }
}
