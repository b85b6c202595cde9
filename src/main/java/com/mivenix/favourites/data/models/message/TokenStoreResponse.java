package com.mivenix.favourites.data.models.message;

import json.JsonKey;

public final class TokenStoreResponse {
    /**
     * Public and unvalidated; null when the response lacks "token_id".
     */
    @JsonKey("token_id")
    public String tokenId;
}
