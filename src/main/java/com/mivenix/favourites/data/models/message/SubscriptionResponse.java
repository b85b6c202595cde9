package com.mivenix.favourites.data.models.message;

import java.util.ArrayList;

import json.JsonKey;

public final class SubscriptionResponse {
    @JsonKey("token_id")
    private String tokenId;
    /**
     * Read directly with no accessor; null when "ids" is missing.
     */
    @JsonKey("ids")
    public ArrayList<String> ids;

    public final String getTokenId() {
        return this.tokenId;
    }

    public final void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
