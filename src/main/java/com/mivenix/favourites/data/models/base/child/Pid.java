/*
 * Maps a JSON object with keys "id" and "pid" onto a string and a nullable integer via Gson, with
 * plain getters and setters; Serializable.
 */
package com.mivenix.favourites.data.models.base.child;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class Pid implements Serializable {

    /**
     * The JSON key "id" lands in oId.
     */
    @SerializedName("id")
    private String oId;

    @SerializedName("pid")
    private Integer pId;

    public final String getOId() {
        return this.oId;
    }

    public final Integer getPId() {
        return this.pId;
    }

    public final void setOId(String oId) {
        this.oId = oId;
    }

    public final void setPId(Integer pId) {
        this.pId = pId;
    }
}
