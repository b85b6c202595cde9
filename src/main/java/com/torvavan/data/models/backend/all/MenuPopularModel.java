/*
 * Maps the JSON keys st_id, c_id and st_name into three final strings, each read through its
 * getter.
 */
package com.torvavan.data.models.backend.all;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class MenuPopularModel implements Serializable {

    @SerializedName("st_id")
    private final String stId;
    @SerializedName("c_id")
    private final String cId;
    @SerializedName("st_name")
    private final String stName;


    /**
     * Throws when any argument is null. Gson skips this constructor when parsing, so parsed fields
     * can still be null.
     */
    public MenuPopularModel(String stId, String cId, String stName) {
        Intrinsics.checkNotNullParameter(stId, "stId");
        Intrinsics.checkNotNullParameter(cId, "cId");
        Intrinsics.checkNotNullParameter(stName, "stName");
        this.stId = stId;
        this.cId = cId;
        this.stName = stName;
    }

    public final String getCId() {
        return this.cId;
    }

    public final String getStId() {
        return this.stId;
    }

    public final String getStName() {
        return this.stName;
    }
}
