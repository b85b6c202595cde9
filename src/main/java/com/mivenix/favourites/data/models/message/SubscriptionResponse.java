/*
 * Gson target holding token_id and an ids list of strings. ids is a public field with no accessor
 * and stays null if its key is absent.
 */
package com.mivenix.favourites.data.models.message;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class SubscriptionResponse {
    @SerializedName("token_id")
    private String tokenId;
    @SerializedName("ids")
    public ArrayList<String> ids;

    public final String getTokenId() {
        return this.tokenId;
    }

    public final void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
