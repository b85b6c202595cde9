package com.torvavan.data.models.backend.child;

import C7.j_2;

import java.io.Serializable;

import u5.b_2;

/**
 * Injured does not extend Person. Here pos and jNum are Strings, while Person keeps them as
 * Integer and Long.
 */
public final class Injured implements Serializable {

    @b_2("a_pos")
    private final long aPos;
    @b_2("e_in")
    private final long eIn;
    @b_2("e_out")
    private final long eOut;
    @b_2("id")
    private final String id;
    @b_2("j_name")
    private final String jName;
    @b_2("j_num")
    private final String jNum;
    @b_2("kn")
    private final long kn;
    @b_2("name")
    private final String name;
    @b_2("pos")
    private final String pos;
    @b_2("s_name")
    private final String shortName;

    /**
     * Only id, pos, jName and jNum go through j_2.e. name and shortName are stored as given.
     */
    public Injured(final String id, final String name, final String pos, final long aPos, final long eIn, final long eOut, final String jName, final String shortName, final String jNum, final long kn) {
        super();
        j_2.e("id", id);
        j_2.e("pos", pos);
        j_2.e("jName", jName);
        j_2.e("jNum", jNum);
        this.id = id;
        this.name = name;
        this.pos = pos;
        this.aPos = aPos;
        this.eIn = eIn;
        this.eOut = eOut;
        this.jName = jName;
        this.shortName = shortName;
        this.jNum = jNum;
        this.kn = kn;
    }

    public final long getAPos() {
        return this.aPos;
    }

    public final long getEIn() {
        return this.eIn;
    }

    public final long getEOut() {
        return this.eOut;
    }

    public final String getId() {
        return this.id;
    }

    public final String getJName() {
        return this.jName;
    }

    public final String getJNum() {
        return this.jNum;
    }

    public final long getKn() {
        return this.kn;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPos() {
        return this.pos;
    }

    /**
     * Falls back from name to shortName, then to the literal "N/A", so it never returns null.
     */
    public final String getSafeName() {
        return name != null ? name : shortName != null ? shortName : "N/A";
    }

    public final String getShortName() {
        return this.shortName;
    }


}
