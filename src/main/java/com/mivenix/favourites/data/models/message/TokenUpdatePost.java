/*
 * Immutable request body that replaces a token, which Gson serializes as platform, token_id and
 * new_token. The constructor throws if tokenId or newToken is null.
 */
package com.mivenix.favourites.data.models.message;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class TokenUpdatePost {
    private final int platform;
    @SerializedName("token_id")
    private final String tokenId;
    @SerializedName("new_token")
    private final String newToken;

    public TokenUpdatePost(final int platform, final String tokenId, final String newToken) {
        Intrinsics.checkNotNullParameter(tokenId, "tokenId");
        Intrinsics.checkNotNullParameter(newToken, "newToken");
        this.platform = platform;
        this.tokenId = tokenId;
        this.newToken = newToken;
    }
}
