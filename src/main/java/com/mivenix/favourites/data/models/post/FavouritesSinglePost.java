package com.mivenix.favourites.data.models.post;

import C7.j_2;

import java.util.List;

/**
 * Holds one list of ids. The multi variant keeps match ids and team ids apart.
 */
public final class FavouritesSinglePost {
    private final List<String> ids;

    /**
     * The list is stored by reference, not copied.
     */
    public FavouritesSinglePost(List<String> ids) {
        j_2.e("ids", ids);
        this.ids = ids;
    }
}
