package com.mivenix.favourites.data.models.post;

import C7.j_2;

import java.util.List;

public final class FavouritesMultiPost {
    private final List<String> matchIds;
    private final List<String> teamIds;

    /**
     * Stores the caller's lists by reference, so changes made to them later are visible through
     * this object.
     */
    public FavouritesMultiPost(List<String> matchIds, List<String> teamIds) {
        j_2.e("matchIds", matchIds);
        j_2.e("teamIds", teamIds);
        this.matchIds = matchIds;
        this.teamIds = teamIds;
    }
}
