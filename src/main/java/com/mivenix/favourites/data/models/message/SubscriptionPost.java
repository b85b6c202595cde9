/*
 * Request body pairing a token_id with a list of Subscription records for Gson to serialize.
 */
package com.mivenix.favourites.data.models.message;

import kotlin.jvm.internal.Intrinsics;

import com.mivenix.favourites.data.models.core.Subscription;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class SubscriptionPost
{
    @SerializedName("token_id")
    private final String tokenId;
    private final List<Subscription> subscriptions;

    public SubscriptionPost(final String tokenId, final List<? extends Subscription> subscriptions) {
        Intrinsics.checkNotNullParameter(tokenId, "tokenId");
        Intrinsics.checkNotNullParameter(subscriptions, "subscriptions");
        this.tokenId = tokenId;
        // An unchecked cast from the wildcard type. It keeps the caller's list itself, so later
        // changes to that list appear in the body.
        this.subscriptions = (List<Subscription>)subscriptions;
    }
}
