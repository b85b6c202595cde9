package com.torvavan.data.models.backend.child;

import C7.j_2;

import java.io.Serializable;

import u5.b_2;

public final class Pid implements Serializable {

    @b_2("id")
    private final String id;
    @b_2("pid")
    private final Long pid;


    /**
     * Arguments run pid then id, the reverse of the field order. Only id goes through j_2.e.
     */
    public Pid(final Long pid, final String id) {
        super();
        j_2.e("id", id);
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
