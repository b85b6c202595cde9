package com.torvavan.data.models.backend.child;

import C7.j_2;

import java.io.Serializable;

import u5.b_2;

/**
 * Assist entry of an Incident. Both id and plName pass through j_2.e before they are stored.
 */
public final class Assist implements Serializable {

    private final String id;
    @b_2("pl_name")
    private final String plName;


    public Assist(final String id, final String plName) {
        super();
        j_2.e("id", id);
        j_2.e("plName", plName);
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
