/*
 * Holds one injured player. It repeats Person's JSON keys but is a separate class: pos and j_num
 * are strings here, not numbers, and there is no captain field, so it cannot be passed where a
 * Person is expected. getSafeName gives a display name that is never null.
 */
package com.torvavan.data.models.backend.child;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class Injured implements Serializable {

    @SerializedName("a_pos")
    private final long aPos;
    @SerializedName("e_in")
    private final long eIn;
    @SerializedName("e_out")
    private final long eOut;
    @SerializedName("id")
    private final String id;
    @SerializedName("j_name")
    private final String jName;
    @SerializedName("j_num")
    private final String jNum;
    @SerializedName("kn")
    private final long kn;
    @SerializedName("name")
    private final String name;
    @SerializedName("pos")
    private final String pos;
    @SerializedName("s_name")
    private final String shortName;

    /**
     * id, pos, jName and jNum are checked, and the constructor throws if any is null. name and
     * shortName are not checked, which is why getSafeName falls back.
     */
    public Injured(final String id, final String name, final String pos, final long aPos, final long eIn, final long eOut, final String jName, final String shortName, final String jNum, final long kn) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(pos, "pos");
        Intrinsics.checkNotNullParameter(jName, "jName");
        Intrinsics.checkNotNullParameter(jNum, "jNum");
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
     * Falls back from name to shortName to the literal N/A; for example, a null name with a
     * present shortName returns shortName. Unlike Person, this class has no safe-number helper.
     */
    public final String getSafeName() {
        return name != null ? name : shortName != null ? shortName : "N/A";
    }

    public final String getShortName() {
        return this.shortName;
    }


}
