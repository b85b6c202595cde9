/*
 * Holds one assist on an incident: an id and a player name read from the JSON key pl_name. The
 * constructor rejects a null for either value, and neither changes afterward.
 */
package com.torvavan.data.models.backend.child;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class Assist implements Serializable {

    private final String id;
    @SerializedName("pl_name")
    private final String plName;


    public Assist(final String id, final String plName) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(plName, "plName");
        this.id = id;
        this.plName = plName;
    }

    public final String getId() {
        return this.id;
    }

    public final String getPlName() {
        return this.plName;
    }


}
