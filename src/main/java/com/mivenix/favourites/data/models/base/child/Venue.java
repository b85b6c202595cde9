/*
 * Describes a venue parsed from JSON by Gson: name, city, country, capacity and crowd as raw
 * strings, a weather block, and batting and bowling pitch reports held as lists of Language
 * entries. The report getters join the English text of each entry into one string, hasPitchReport
 * tells whether either list has entries, and hasValidData decides whether a named venue has enough
 * detail to show. The setters store values as given, with no parsing or checks.
 */
package com.mivenix.favourites.data.models.base.child;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class Venue implements Serializable {

    @SerializedName("batting_report")
    private ArrayList<Language> batting;

    @SerializedName("bowling_report")
    private ArrayList<Language> bowling;

    @SerializedName("capacity")
    private String capacity;

    @SerializedName("city")
    private String city;

    /**
     * Filled from the JSON key "c_name".
     */
    @SerializedName("c_name")
    private String country;

    @SerializedName("id")
    private String id;

    @SerializedName("spectators")
    private String spectators;

    @SerializedName("surface")
    private String surface;

    /**
     * Filled from the JSON key "name"; hasValidData returns false without it.
     */
    @SerializedName("name")
    private String venueName;

    @SerializedName("weather")
    private Weather weather;


    public final ArrayList<Language> getBatting() {
        return this.batting;
    }

    /**
     * Appends getEnglish of each entry in list order with no separator, so entries "Flat." and
     * "Good pace." give "Flat.Good pace."; returns null for a null or empty list, or when the
     * joined text is empty.
     */
    public final String getBattingReport() {
        if (batting!= null && (!batting.isEmpty())) {
            StringBuilder sb = new StringBuilder();
            ArrayList<Language> languages = this.batting;
            Intrinsics.checkNotNull(languages);
            for (Language language : languages) {
                sb.append(language.getEnglish());
            }
            if (sb.length() > 0) {
                return sb.toString();
            }
            return null;
        }
        return null;
    }

    public final ArrayList<Language> getBowling() {
        return this.bowling;
    }

    /**
     * Same joining as getBattingReport, over the bowling list.
     */
    public final String getBowlingReport() {
        if (bowling!= null && (!bowling.isEmpty())) {
            StringBuilder sb = new StringBuilder();
            ArrayList<Language> languages = this.bowling;
            Intrinsics.checkNotNull(languages);
            for (Language language : languages) {
                sb.append(language.getEnglish());
            }
            if (sb.length() > 0) {
                return sb.toString();
            }
            return null;
        }
        return null;
    }

    public final String getCapacity() {
        return this.capacity;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getId() {
        return this.id;
    }

    public final String getSpectators() {
        return this.spectators;
    }

    public final String getSurface() {
        return this.surface;
    }

    public final String getVenueName() {
        return this.venueName;
    }

    public final Weather getWeather() {
        return this.weather;
    }

    /**
     * True when at least one of the two report lists is non-null and non-empty; the joined text is
     * not checked, so a report getter can still return null while this is true.
     */
    public final boolean hasPitchReport() {
        ArrayList<Language> batting = this.batting;
        if (batting != null && (!batting.isEmpty())) {
            return true;
        }
        ArrayList<Language> bowling = this.bowling;
        if (bowling == null || bowling.isEmpty()) {
            return false;
        }
        return true;
    }

    // A named venue is valid when at least one further detail is known ("0" counts as unknown)
    public final boolean hasValidData() {
        if (this.venueName == null) {
            return false;
        }
        if (this.city != null) {
            return true;
        }
        String capacity = this.capacity;
        // Example: name set, city null, capacity "0", spectators "15000" skips this test and
        // returns true at the spectators check; city and surface count whenever non-null.
        if (capacity != null && (!Intrinsics.areEqual(capacity, "0"))) {
            return true;
        }
        String spectators = this.spectators;
        if (spectators != null && (!Intrinsics.areEqual(spectators, "0"))) {
            return true;
        }
        if (this.surface != null) {
            return true;
        }
        return false;
    }

    public final void setBatting(ArrayList<Language> batting) {
        this.batting = batting;
    }

    public final void setBowling(ArrayList<Language> bowling) {
        this.bowling = bowling;
    }

    public final void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setSpectators(String spectators) {
        this.spectators = spectators;
    }

    public final void setSurface(String surface) {
        this.surface = surface;
    }

    public final void setVenueName(String venueName) {
        this.venueName = venueName;
    }

    public final void setWeather(Weather weather) {
        this.weather = weather;
    }
}
