/*
 * Pairs a required string id with an optional numeric pid, both immutable. The constructor takes
 * pid first and rejects a null id.
 */
package com.torvavan.data.models.backend.child;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class Pid implements Serializable {

    @SerializedName("id")
    private final String id;
    @SerializedName("pid")
    private final Long pid;


    public Pid(final Long pid, final String id) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        this.pid = pid;
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }

    public final Long getPid() {
        return this.pid;
    }


}
