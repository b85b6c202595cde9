/*
 * Serializable wrapper around one list of ExtendedTeam, stored as given without copying.
 */
package com.torvavan.data.models.backend;

import kotlin.jvm.internal.Intrinsics;

import com.torvavan.data.models.backend.extended.ExtendedTeam;

import java.io.Serializable;
import java.util.List;

public final class SharedTeamFavouritesModel implements Serializable {

    private final List<ExtendedTeam> teams;

    public SharedTeamFavouritesModel(List<ExtendedTeam> teams) {
        // A null list makes the constructor throw, so an instance built through this constructor
        // always has a list to return.
        Intrinsics.checkNotNullParameter(teams, "teams");
        this.teams = teams;
    }

    public final List<ExtendedTeam> getTeams() {
        return teams;
    }

}
