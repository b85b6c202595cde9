/*
 * Holds one participant: id, name, gender code, cid, cname, position, and a kind code read from
 * the kn key. The fields are fixed at construction, and isCoach tests the kind code.
 */
package com.torvavan.data.models.backend.child;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class Participant implements Serializable {

    @SerializedName("cid")
    private final String cid;
    @SerializedName("cname")
    private final String cname;
    @SerializedName("gender")
    private final long gender;
    @SerializedName("id")
    private final String id;
    @SerializedName("kn")
    private final Long kind;
    @SerializedName("name")
    private final String name;
    @SerializedName("pos")
    private final long pos;

    /**
     * id, name, cid and cname must be non-null. kind may be null, and isCoach handles that case.
     */
    public Participant(final String id, final String name, final long gender, final String cid, final String cname, final long pos, final Long kind) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(cid, "cid");
        Intrinsics.checkNotNullParameter(cname, "cname");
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
     * Returns true only for a non-null kind equal to 4; null, 3 or 5 give false. The null test
     * comes first because comparing a null Long with 4 unboxes it and throws.
     */
    public final boolean isCoach() {
        return this.kind != null && kind == 4;
    }

}
