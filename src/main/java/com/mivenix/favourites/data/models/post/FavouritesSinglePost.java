/*
 * Immutable request body carrying one list of id strings; the constructor rejects a null list.
 */
package com.mivenix.favourites.data.models.post;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FavouritesSinglePost {
    private final List<String> ids;

    public FavouritesSinglePost(List<String> ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        this.ids = ids;
    }
}
