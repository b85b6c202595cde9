/*
 * Maps the JSON keys s_id, s_name and s_live_match_count into final fields, each read through its
 * getter.
 */
package com.torvavan.data.models.backend.all;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class SportLiveCounters implements Serializable {
    @SerializedName("s_id")
    private final String sId;
    @SerializedName("s_name")
    private final String sName;
    /**
     * An int, so a missing key reads as 0, never null.
     */
    @SerializedName("s_live_match_count")
    private final int sLiveMatchCount;

    /**
     * Throws when sId or sName is null.
     */
    public SportLiveCounters(String sId, String sName, int sLiveMatchCount) {
        Intrinsics.checkNotNullParameter(sId, "sId");
        Intrinsics.checkNotNullParameter(sName, "sName");
        this.sId = sId;
        this.sName = sName;
        this.sLiveMatchCount = sLiveMatchCount;
    }

    public final String getSId() {
        return this.sId;
    }

    public final int getSLiveMatchCount() {
        return this.sLiveMatchCount;
    }

    public final String getSName() {
        return this.sName;
    }
}
