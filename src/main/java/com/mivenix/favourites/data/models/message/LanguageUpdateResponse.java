/*
 * Gson target for the reply to a language update, reading token_id and platform. platform is a
 * String here, although the request sends it as an int.
 */
package com.mivenix.favourites.data.models.message;

import com.google.gson.annotations.SerializedName;

public final class LanguageUpdateResponse {
    @SerializedName("token_id")
    private String tokenId;
    private String platform;

    public final String getPlatform() {
        return this.platform;
    }

    public final String getTokenId() {
        return this.tokenId;
    }

    public final void setPlatform(String platform) {
        this.platform = platform;
    }

    public final void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
