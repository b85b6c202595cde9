/*
 * Gson target for a token update reply: new_token and token_id as public fields, and platform as a
 * boxed Integer that stays null when absent.
 */
package com.mivenix.favourites.data.models.message;

import com.google.gson.annotations.SerializedName;

public final class TokenUpdateResponse {
    @SerializedName("new_token")
    public String newToken;
    @SerializedName("platform")
    private Integer platform;
    @SerializedName("token_id")
    public String tokenId;

    public final Integer getPlatform() {
        return this.platform;
    }

    public final void setPlatform(Integer platform) {
        this.platform = platform;
    }
}
