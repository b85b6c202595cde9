/*
 * Holds one referee as read from JSON through Gson: a name, a numeric participant kind, and a
 * country id and name. The kind stays a raw int and becomes a ParticipantKindEnum only when asked
 * for. The string fields start empty, and the setters keep them non-null.
 */
package com.torvavan.data.models.backend.child;

import kotlin.jvm.internal.Intrinsics;

import com.mivenix.favourites.data.enums.ParticipantKindEnum;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class Referee implements Serializable {
    @SerializedName("name")
    private String name = "";
    @SerializedName("kn")
    private int participantKind = -1;
    @SerializedName("cid")
    private String countryId = "";
    @SerializedName("cname")
    private String countryName = "";

    public final String getCountryId() {
        return this.countryId;
    }

    public final String getCountryName() {
        return this.countryName;
    }

    public final String getName() {
        return this.name;
    }

    public final int getParticipantKind() {
        return this.participantKind;
    }

    /**
     * Converts on every call instead of caching, so the result always follows the latest
     * setParticipantKind. What -1 maps to is decided by fromId.
     */
    public final ParticipantKindEnum getParticipantKindType() {
        return ParticipantKindEnum.Companion.fromId(this.participantKind);
    }

    public final void setCountryId(String countryId) {
        // The check makes a null argument throw before the field is touched, so getCountryId never
        // returns null after a set.
        Intrinsics.checkNotNullParameter(countryId, "<set-?>");
        this.countryId = countryId;
    }

    public final void setCountryName(String countryName) {
        Intrinsics.checkNotNullParameter(countryName, "<set-?>");
        this.countryName = countryName;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setParticipantKind(int participantKind) {
        this.participantKind = participantKind;
    }
}
