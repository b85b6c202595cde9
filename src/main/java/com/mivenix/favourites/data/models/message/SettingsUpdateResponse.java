/*
 * Gson target for the reply to a settings update, reading token_id and platform as strings; each
 * is null when its key is absent.
 */
package com.mivenix.favourites.data.models.message;

import com.google.gson.annotations.SerializedName;

public final class SettingsUpdateResponse {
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
