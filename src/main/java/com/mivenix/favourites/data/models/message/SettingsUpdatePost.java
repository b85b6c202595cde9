/*
 * Immutable request body carrying a new settings value for one sport, which Gson serializes as
 * platform, sport, token_id, new_settings and timestamp. Only tokenId is null-checked, since the
 * other fields are primitives.
 */
package com.mivenix.favourites.data.models.message;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class SettingsUpdatePost {
    private final int platform;
    private final int sport;
    @SerializedName("token_id")
    private final String tokenId;
    @SerializedName("new_settings")
    private final int newSettings;
    private final long timestamp;

    public SettingsUpdatePost(final int platform, final int sport, final String tokenId, final int newSettings, final long timestamp) {
        Intrinsics.checkNotNullParameter(tokenId, "tokenId");
        this.platform = platform;
        this.sport = sport;
        this.tokenId = tokenId;
        this.newSettings = newSettings;
        this.timestamp = timestamp;
    }
}
