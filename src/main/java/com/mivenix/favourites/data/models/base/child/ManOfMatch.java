package com.mivenix.favourites.data.models.base.child;

import u5.b_2;

/**
 * Unlike the other models here, this class is not Serializable. Writing any serialized object that
 * holds it fails with NotSerializableException.
 */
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

    @b_2("id")
    private String id;
    @b_2("name")
    private String name;
    @b_2("short_name")
    private String shortName;
    @b_2("runs")
    private String runs;

    @b_2("wickets")
    private String wickets;

}
