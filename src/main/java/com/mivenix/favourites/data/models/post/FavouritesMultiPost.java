/*
 * Immutable request body holding two lists of id strings, one for matches and one for teams; the
 * constructor rejects a null list for either.
 */
package com.mivenix.favourites.data.models.post;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FavouritesMultiPost {
    private final List<String> matchIds;
    private final List<String> teamIds;

    public FavouritesMultiPost(List<String> matchIds, List<String> teamIds) {
        Intrinsics.checkNotNullParameter(matchIds, "matchIds");
        Intrinsics.checkNotNullParameter(teamIds, "teamIds");
        this.matchIds = matchIds;
        this.teamIds = teamIds;
    }
}
