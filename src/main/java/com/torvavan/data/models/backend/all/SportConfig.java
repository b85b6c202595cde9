/*
 * Maps one sport's JSON settings into final fields, alongside a shared static default sport.
 */
package com.torvavan.data.models.backend.all;

import kotlin.jvm.internal.Intrinsics;

import com.mivenix.favourites.data.enums.Sport;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * fallbackSport is static and non-final, so one value is shared across the whole process. It is
 * also left out of both Gson output and Java serialization.
 */
public final class SportConfig implements Serializable {

    /**
     * The sport shown when none is selected yet.
     */
    public static Sport fallbackSport = Sport.SOCCER;

    /**
     * sId and newsEnabled are primitives, so a key missing from the JSON leaves them at 0 and
     * false rather than null.
     */
    @SerializedName("s_id")
    private final int sId;
    @SerializedName("s_name")
    private final String sName;
    @SerializedName("news_enabled")
    private final boolean newsEnabled;


    /**
     * Checks only sName. The primitive arguments cannot be null.
     */
    public SportConfig(int sId, String sName, boolean newsEnabled) {
        Intrinsics.checkNotNullParameter(sName, "sName");
        this.sId = sId;
        this.sName = sName;
        this.newsEnabled = newsEnabled;
    }

    public final boolean getNewsEnabled() {
        return newsEnabled;
    }

    public final int getSId() {
        return sId;
    }

    public final String getSName() {
        return sName;
    }
}
