package com.torvavan.data.models.backend.child;

import C7.j_2;

import com.mivenix.favourites.data.enums.ParticipantKindEnum;

import java.io.Serializable;

import u5.b_2;

/**
 * Fields start as empty strings and -1, so an unset referee reads as blank text and kind -1, never
 * as null or 0.
 */
public final class Referee implements Serializable {
    @b_2("name")
    private String name = "";
    @b_2("kn")
    private int participantKind = -1;
    @b_2("cid")
    private String countryId = "";
    @b_2("cname")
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
     * Worked out from the raw participantKind on every call, so setParticipantKind changes what
     * both getters return.
     */
    public final ParticipantKindEnum getParticipantKindType() {
        return ParticipantKindEnum.Companion.fromId(this.participantKind);
    }

    public final void setCountryId(String countryId) {
        j_2.e("<set-?>", countryId);
        this.countryId = countryId;
    }

    public final void setCountryName(String countryName) {
        j_2.e("<set-?>", countryName);
        this.countryName = countryName;
    }

    public final void setName(String name) {
        j_2.e("<set-?>", name);
        this.name = name;
    }

    public final void setParticipantKind(int participantKind) {
        this.participantKind = participantKind;
    }
}
