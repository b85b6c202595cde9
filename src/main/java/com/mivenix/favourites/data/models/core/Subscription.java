/*
 * Carries one subscription record in public mutable fields, which Gson serializes with itemId
 * written as item_id and every other field under its own name.
 */
package com.mivenix.favourites.data.models.core;

import com.google.gson.annotations.SerializedName;

public class Subscription {
    public String uuid;
    @SerializedName("item_id")
    public String itemId;
    public int sport;
    public int type;
    public int settings;
    public boolean enabled;
    public boolean favourite;
    public long timestamp;
    public boolean setOnPushServer;
    public int position;
    public int platform;
    public boolean deleteAfterSend;

    public Subscription(final String uuid, final String itemId, final int sport, final int type, final int settings, final boolean enabled, final boolean favourite, final long timestamp, final boolean setOnPushServer, final int position) {
        // platform is not a constructor argument; it is always set to Platform.ANDROID.
        // deleteAfterSend starts false.
        this.platform = Platform.ANDROID;
        this.uuid = uuid;
        this.itemId = itemId;
        this.sport = sport;
        this.type = type;
        this.settings = settings;
        this.enabled = enabled;
        this.favourite = favourite;
        this.timestamp = timestamp;
        this.setOnPushServer = setOnPushServer;
        this.position = position;
    }
}
