package com.mivenix.favourites.data.models.message;

import json.JsonKey;

public final class TokenUpdateResponse {
    @JsonKey("new_token")
    public String newToken;
    /**
     * Boxed Integer, so an absent platform stays null instead of 0.
     */
    @JsonKey("platform")
    private Integer platform;
    @JsonKey("token_id")
    public String tokenId;

    public final Integer getPlatform() {
        return this.platform;
    }

    public final void setPlatform(Integer platform) {
        this.platform = platform;
    }
}
