/*
 * Holds one person and serves as the base class that Coach extends without changes. The fields are
 * fixed at construction, and three helpers give display-ready values: getSafeName and getSafeNum
 * never return null, and isCaptain reads the captain code.
 */
package com.torvavan.data.models.backend.child;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class Person implements Serializable {

    @SerializedName("a_pos")
    private final long aPos;
    @SerializedName("captain")
    private final Integer captain;
    @SerializedName("e_in")
    private final long eIn;
    @SerializedName("e_out")
    private final long eOut;
    /**
     * id, kn, name and pos have no SerializedName, so Gson matches them by field name under its
     * default naming policy.
     */
    private final String id;
    @SerializedName("j_name")
    private final String jName;
    @SerializedName("j_num")
    private final Long jNum;
    private final long kn;
    private final String name;
    @SerializedName("s_name")
    private final String shortName;
    private final Integer pos;

    /**
     * Only id and jName are checked for null; name, shortName, pos, jNum and captain may be null.
     */
    public Person(final String id, final String name, final Integer pos, final long aPos, final long eIn, final long eOut, final String jName, final String shortName, final Long jNum, final Integer captain, final long kn) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(jName, "jName");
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
     * Uses the same fallback as Injured: name, then shortName, then N/A.
     */
    public final String getSafeName() {
        return name != null ? name : shortName != null ? shortName : "N/A";
    }

    /**
     * A jNum of 10 gives "10"; a null jNum gives an empty string rather than N/A.
     */
    public final String getSafeNum() {
        final String num;
        return (num = jNum != null ? jNum.toString() : null) != null ? num : "";
    }

    public final String getShortName() {
        return this.shortName;
    }

    /**
     * Returns true only when captain is non-null and equal to 1; the null check avoids an unboxing
     * exception.
     */
    public final boolean isCaptain() {
        return captain != null && captain == 1;
    }

}
