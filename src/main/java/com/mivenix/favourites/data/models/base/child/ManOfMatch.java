/*
 * Names the player of the match with an id, full and short name, and their runs and wickets, as
 * Gson reads them from snake_case keys. The class only stores and returns values, so runs and
 * wickets need parsing before any arithmetic.
 */
package com.mivenix.favourites.data.models.base.child;

import com.google.gson.annotations.SerializedName;

public final class ManOfMatch {

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getRuns() {
        return runs;
    }

    public final String getShortName() {
        return shortName;
    }

    public final String getWickets() {
        return wickets;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setRuns(String runs) {
        this.runs = runs;
    }

    public final void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public final void setWickets(String wickets) {
        this.wickets = wickets;
    }

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("short_name")
    private String shortName;
    /**
     * Runs and wickets arrive as strings, and either stays null when its key is missing from the
     * JSON.
     */
    @SerializedName("runs")
    private String runs;

    @SerializedName("wickets")
    private String wickets;

}
