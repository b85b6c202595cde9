package com.torvavan.data.models.backend.child;

import C7.j_2;

import java.io.Serializable;

import u5.b_2;

/**
 * kind is read from the key kn and is boxed, so it may be null. gender and pos cannot be null.
 */
public final class Participant implements Serializable {

    @b_2("cid")
    private final String cid;
    @b_2("cname")
    private final String cname;
    @b_2("gender")
    private final long gender;
    @b_2("id")
    private final String id;
    @b_2("kn")
    private final Long kind;
    @b_2("name")
    private final String name;
    @b_2("pos")
    private final long pos;

    /**
     * id, name, cid and cname go through j_2.e, but kind does not.
     */
    public Participant(final String id, final String name, final long gender, final String cid, final String cname, final long pos, final Long kind) {
        super();
        j_2.e("id", id);
        j_2.e("name", name);
        j_2.e("cid", cid);
        j_2.e("cname", cname);
        this.id = id;
        this.name = name;
        this.gender = gender;
        this.cid = cid;
        this.cname = cname;
        this.pos = pos;
        this.kind = kind;
    }

    public final String getCid() {
        return this.cid;
    }

    public final String getCname() {
        return this.cname;
    }

    public final long getGender() {
        return this.gender;
    }

    public final String getId() {
        return this.id;
    }

    public final Long getKind() {
        return this.kind;
    }

    public final String getName() {
        return this.name;
    }

    public final long getPos() {
        return this.pos;
    }

    /**
     * A null kind is not a coach. Only a kind equal to 4 returns true.
     */
    public final boolean isCoach() {
        return this.kind != null && kind == 4;
    }

}
