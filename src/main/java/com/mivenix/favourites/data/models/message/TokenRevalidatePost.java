/*
 * Request body that resends a device token with its language, platform and full subscription list,
 * which Gson serializes with tokenId written as token_id. The constructor and every reference
 * setter throw on null, so the four reference fields are never null; platform is a plain int.
 */
package com.mivenix.favourites.data.models.message;

import kotlin.jvm.internal.Intrinsics;

import com.mivenix.favourites.data.models.core.Subscription;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class TokenRevalidatePost
{
    @SerializedName("token_id")
    private String tokenId;
    private String token;
    private String language;
    private int platform;
    /**
     * The wildcard type lets a list of any Subscription subclass be passed in as is.
     */
    private List<? extends Subscription> subscriptions;

    public TokenRevalidatePost(final String tokenId, final String token, final String language, final int platform, final List<? extends Subscription> subscriptions) {
        Intrinsics.checkNotNullParameter(tokenId, "tokenId");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(subscriptions, "subscriptions");
        this.tokenId = tokenId;
        this.token = token;
        this.language = language;
        this.platform = platform;
        // Stores the caller's list reference, so changes made to it before serialization are
        // included.
        this.subscriptions = subscriptions;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final int getPlatform() {
        return this.platform;
    }

    public final List<Subscription> getSubscriptions() {
        // Returns the stored list itself through an unchecked cast; no copy is made.
        return (List<Subscription>)this.subscriptions;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getTokenId() {
        return this.tokenId;
    }

    public final void setLanguage(String s) {
        Intrinsics.checkNotNullParameter(s, "<set-?>");
        this.language = s;
    }

    public final void setPlatform(int platform) {
        this.platform = platform;
    }

    public final void setSubscriptions(List<? extends Subscription> subscriptions) {
        Intrinsics.checkNotNullParameter(subscriptions, "<set-?>");
        this.subscriptions = subscriptions;
    }

    public final void setToken(String s) {
        Intrinsics.checkNotNullParameter(s, "<set-?>");
        this.token = s;
    }

    public final void setTokenId(String s) {
        Intrinsics.checkNotNullParameter(s, "<set-?>");
        this.tokenId = s;
    }
}
