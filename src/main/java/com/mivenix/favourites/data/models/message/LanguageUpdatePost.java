/*
 * Immutable request body for a language change, which Gson serializes as platform, token_id and
 * new_language. The constructor throws if tokenId or newLanguage is null.
 */
package com.mivenix.favourites.data.models.message;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class LanguageUpdatePost {
    private final int platform;
    @SerializedName("token_id")
    private final String tokenId;
    @SerializedName("new_language")
    private final String newLanguage;

    public LanguageUpdatePost(final int platform, final String tokenId, final String newLanguage) {
        Intrinsics.checkNotNullParameter(tokenId, "tokenId");
        Intrinsics.checkNotNullParameter(newLanguage, "newLanguage");
        this.platform = platform;
        this.tokenId = tokenId;
        this.newLanguage = newLanguage;
    }
}
