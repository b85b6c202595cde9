/*
 * Describes a venue read from JSON: id, name and city, latitude and longitude strings, capacity,
 * spectators, conditions and surface. It can also hold batting and bowling reports as lists of
 * Language entries. The two report getters join the English text of each entry into one string.
 * getSurfaceText maps a few surface names to localized labels through StringResources. The scalar
 * fields are fixed by the constructor, and only the two report lists can be replaced later.
 */
package com.torvavan.data.models.backend.child;

import com.torvavan.R;
import com.mivenix.favourites.data.models.base.child.Language;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

import com.google.gson.annotations.SerializedName;

import app.subscription.StringResources;

public final class Venue implements Serializable {
    @SerializedName("name")
    private final String name;
    @SerializedName("city")
    private final String city;
    @SerializedName("id")
    private final String id;
    /**
     * Bound to the JSON key long, which is a Java keyword and cannot be a field name. It is kept
     * as a string and never parsed here.
     */
    @SerializedName("long")
    private final String lon;
    @SerializedName("lat")
    private final String lat;
    @SerializedName("capacity")
    private final String capacity;
    @SerializedName("spectators")
    private final String spectators;
    @SerializedName("conditions")
    private final String conditions;

    @SerializedName("surface")
    private final String surface;

    /**
     * The constructor does not set this, so it stays null until deserialization or setBatting
     * provides a list.
     */
    @SerializedName("batting_report")
    private ArrayList<Language> batting = null;

    @SerializedName("bowling_report")
    private ArrayList<Language> bowling = null;

    /**
     * Nine strings in the order name, city, id, lon, lat, capacity, spectators, conditions,
     * surface. Longitude comes before latitude, and no argument is null-checked.
     */
    public Venue(String name, String city, String id, String lon, String lat, String capacity, String spectators, String conditions, String surface) {
        this.name = name;
        this.city = city;
        this.id = id;
        this.lon = lon;
        this.lat = lat;
        this.capacity = capacity;
        this.spectators = spectators;
        this.conditions = conditions;
        this.surface = surface;
    }

    public final String getName() {
        return this.name;
    }

    public final ArrayList<Language> getBatting() {
        return this.batting;
    }

    /**
     * Appends getEnglish() of each entry in list order with no separator. For example, entries
     * "Dry." and "Flat." give "Dry.Flat.". A null or empty list returns null.
     */
    public final String getBattingReport() {
        if (this.batting != null && !this.batting.isEmpty()) {
            StringBuilder sb = new StringBuilder();

            Iterator i = this.batting.iterator();
            while (i.hasNext()) {
                sb.append(((Language) i.next()).getEnglish());
            }

            // Covers a list that has entries whose English texts are all empty. The caller then
            // gets null instead of an empty string.
            if (sb.length() > 0) {
                return sb.toString();
            }
        }

        return null;
    }

    public final ArrayList<Language> getBowling() {
        return this.bowling;
    }

    /**
     * Uses the same joining and null rules as getBattingReport, applied to the bowling list.
     */
    public final String getBowlingReport() {
        if (this.bowling != null && !this.bowling.isEmpty()) {
            StringBuilder sb = new StringBuilder();

            Iterator i = this.bowling.iterator();
            while (i.hasNext()) {
                sb.append(((Language) i.next()).getEnglish());
            }

            if (sb.length() > 0) {
                return sb.toString();
            }
        }

        return null;
    }

    public final String getCapacity() {
        return this.capacity;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getConditions() {
        return this.conditions;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLat() {
        return this.lat;
    }

    public final String getLon() {
        return this.lon;
    }

    public final String getSpectators() {
        return this.spectators;
    }

    public final String getSurface() {
        return this.surface;
    }

    // Localized label for the known surface kinds.
    public final String getSurfaceText() {
        // Switching on a null String throws NullPointerException, so a missing surface returns
        // null first.
        if (this.surface == null) {
            return null;
        }

        // A String switch compares with equals, so matching is exact and case-sensitive. "clay" or
        // "Grass " return null, and only "Carpet" also accepts one trailing space.
        switch (this.surface) {
            case "Carpet":
            case "Carpet ":
                return StringResources.getString(R.string.surface_carpet);
            case "Clay":
                return StringResources.getString(R.string.surface_clay);
            case "Hard":
                return StringResources.getString(R.string.surface_hard);
            case "Grass":
                return StringResources.getString(R.string.surface_grass);
            // Any other surface returns null instead of the raw text, so callers that want a
            // fallback must use getSurface.
            default:
                return null;
        }
    }

    /**
     * Replaces the list reference as given, so the next getBattingReport reflects the new entries.
     */
    public final void setBatting(ArrayList<Language> batting) {
        this.batting = batting;
    }

    public final void setBowling(ArrayList<Language> bowling) {
        this.bowling = bowling;
    }
}
