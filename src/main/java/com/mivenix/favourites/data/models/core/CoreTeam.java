/*
 * Serializable team record mapped from JSON by Gson, with plain accessors for id, names and
 * country. The getNotNull variants return the stored name when present; when it is null they send
 * a non-fatal report to Firebase Crashlytics tagged with sport UNKNOWN, type TEAM and the team id,
 * then return an empty string so callers never receive null.
 */
package com.mivenix.favourites.data.models.core;

import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.favourites.data.enums.Type;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CoreTeam implements Serializable {
    @SerializedName("cid")
    private String countryId;

    @SerializedName("cname")
    private String countryName;

    /**
     * The team id feeds the Crashlytics id key when a name is missing.
     */
    @SerializedName("id")
    private String teamId;

    @SerializedName("name")
    private String teamName;
    
    /**
     * The short name has no not-null variant, so its getter can return null.
     */
    @SerializedName("s_name")
    private String teamNameShort;

    public final String getCountryId() {
        return this.countryId;
    }

    public final String getCountryName() {
        return this.countryName;
    }

    /**
     * Custom keys are set before recordException so the report carries them; each call with a null
     * name reports again, and a null teamId is tagged as an empty string.
     */
    public final String getNotNullCountryName() {
        String countryName = this.countryName;
        if (countryName != null) {
            return countryName;
        }
        Sport sport = Sport.UNKNOWN;
        Type type = Type.TEAM;
        String teamId = this.teamId;
        FirebaseCrashlytics.getInstance().setCustomKey("sport", sport.name());
        FirebaseCrashlytics.getInstance().setCustomKey("type", type.name());
        FirebaseCrashlytics.getInstance().setCustomKey("id", teamId != null ? teamId : "");
        FirebaseCrashlytics.getInstance().recordException(new Exception("Invalid Data: ".concat("CountryName name is null!")));
        return "";
    }

    /**
     * Same reporting path as getNotNullCountryName, differing only in the exception message; the
     * raw getTeamName still returns null.
     */
    public final String getNotNullTeamName() {
        String teamName = this.teamName;
        if (teamName != null) {
            return teamName;
        }
        Sport sport = Sport.UNKNOWN;
        Type type = Type.TEAM;
        String teamId = this.teamId;
        FirebaseCrashlytics.getInstance().setCustomKey("sport", sport.name());
        FirebaseCrashlytics.getInstance().setCustomKey("type", type.name());
        FirebaseCrashlytics.getInstance().setCustomKey("id", teamId != null ? teamId : "");
        FirebaseCrashlytics.getInstance().recordException(new Exception("Invalid Data: ".concat("TeamName name is null!")));
        return "";
    }

    public final String getTeamId() {
        return this.teamId;
    }

    public final String getTeamName() {
        return this.teamName;
    }

    public final String getTeamNameShort() {
        return this.teamNameShort;
    }

    public final void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public final void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public final void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public final void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public final void setTeamNameShort(String teamNameShort) {
        this.teamNameShort = teamNameShort;
    }
}
