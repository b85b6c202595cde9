/*
 * Gson target holding only the token_id returned after storing a token.
 */
package com.mivenix.favourites.data.models.message;

import com.google.gson.annotations.SerializedName;

public final class TokenStoreResponse {
    @SerializedName("token_id")
    public String tokenId;
}
