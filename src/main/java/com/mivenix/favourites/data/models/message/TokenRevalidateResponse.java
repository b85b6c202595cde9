/*
 * Gson target for the revalidation reply: token_id with accessors, and a public ids list. Each is
 * null when its key is absent.
 */
package com.mivenix.favourites.data.models.message;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class TokenRevalidateResponse {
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
