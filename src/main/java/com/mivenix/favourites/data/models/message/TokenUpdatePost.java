package com.mivenix.favourites.data.models.message;

import runtime.Intrinsics;

import json.JsonKey;

/**
 * Replaces the token for tokenId with newToken. Both strings are required, and every field is
 * final.
 */
public final class TokenUpdatePost {
    private final int platform;
    @JsonKey("token_id")
    private final String tokenId;
    @JsonKey("new_token")
    private final String newToken;

    public TokenUpdatePost(final int platform, final String tokenId, final String newToken) {
        Intrinsics.checkNotNullParameter("tokenId", tokenId);
        Intrinsics.checkNotNullParameter("newToken", newToken);
        this.platform = platform;
        this.tokenId = tokenId;
        this.newToken = newToken;
    }
}
