package com.torvavan.data.models.backend.child;

import C7.j_2;

import java.io.Serializable;

import u5.b_2;

/**
 * Base of Coach. id, name, pos and kn carry no b_2 key, unlike the other fields.
 */
public class Person implements Serializable {

    @b_2("a_pos")
    private final long aPos;
    @b_2("captain")
    private final Integer captain;
    @b_2("e_in")
    private final long eIn;
    @b_2("e_out")
    private final long eOut;
    private final String id;
    @b_2("j_name")
    private final String jName;
    @b_2("j_num")
    private final Long jNum;
    private final long kn;
    private final String name;
    @b_2("s_name")
    private final String shortName;
    private final Integer pos;

    /**
     * Only id and jName go through j_2.e. name, shortName, jNum, pos and captain are stored
     * unchecked.
     */
    public Person(final String id, final String name, final Integer pos, final long aPos, final long eIn, final long eOut, final String jName, final String shortName, final Long jNum, final Integer captain, final long kn) {
        super();
        j_2.e("id", id);
        j_2.e("jName", jName);
        this.id = id;
        this.name = name;
        this.pos = pos;
        this.aPos = aPos;
        this.eIn = eIn;
        this.eOut = eOut;
        this.jName = jName;
        this.shortName = shortName;
        this.jNum = jNum;
        this.captain = captain;
        this.kn = kn;
    }

    public final long getAPos() {
        return this.aPos;
    }

    public final Integer getCaptain() {
        return this.captain;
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

    public final Long getJNum() {
        return this.jNum;
    }

    public final long getKn() {
        return this.kn;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getPos() {
        return this.pos;
    }

    /**
     * Same fallback as Injured.getSafeName: name first, then shortName, then "N/A".
     */
    public final String getSafeName() {
        return name != null ? name : shortName != null ? shortName : "N/A";
    }

    /**
     * Returns an empty string when jNum is null, otherwise its decimal text, so 7 gives "7".
     */
    public final String getSafeNum() {
        final String num;
        return (num = jNum != null ? jNum.toString() : null) != null ? num : "";
    }

    public final String getShortName() {
        return this.shortName;
    }

    /**
     * Only a captain value of exactly 1 counts. Null and any other number give false.
     */
    public final boolean isCaptain() {
        return captain != null && captain == 1;
    }

}
