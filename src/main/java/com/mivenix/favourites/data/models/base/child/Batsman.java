/*
 * Carries one batsman's innings line as Gson reads it. Identity, runs, balls, fours, sixes and run
 * rate are strings, active and batting are integer flags, and a nested Wicket describes the
 * dismissal. The boolean accessors reduce the integer flags to true or false.
 */
package com.mivenix.favourites.data.models.base.child;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class Batsman implements Serializable {

    public final Integer getActive() {
        return active;
    }

    public final String getBalls() {
        return balls;
    }

    /**
     * Returns the raw flag, possibly null, for callers that need more than the true/false reading
     * that isBatting gives.
     */
    public final Integer getBatting() {
        return batting;
    }

    public final String getFours() {
        return fours;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getRunRate() {
        return runRate;
    }

    public final String getRuns() {
        return runs;
    }

    public final String getShortName() {
        return shortName;
    }

    public final String getSixes() {
        return sixes;
    }

    public final Wicket getWicket() {
        return wicket;
    }

    /**
     * Only exactly 1 counts as active; null, 0 or any other value such as 2 gives false. The null
     * check comes first because comparing a null Integer with 1 would throw on unboxing.
     */
    public final boolean isActive() {
        return active != null ? active == 1 : false;
    }

    /**
     * Applies the same rule as isActive to the batting flag: 1 is true, and null or anything else
     * is false.
     */
    public final boolean isBatting() {
        return batting != null ? batting == 1 : false;
    }

    public final void setActive(Integer active) {
        this.active = active;
    }

    public final void setBalls(String balls) {
        this.balls = balls;
    }

    public final void setBatting(Integer batting) {
        this.batting = batting;
    }

    public final void setFours(String fours) {
        this.fours = fours;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setRunRate(String runRate) {
        this.runRate = runRate;
    }

    public final void setRuns(String runs) {
        this.runs = runs;
    }

    public final void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public final void setSixes(String sixes) {
        this.sixes = sixes;
    }

    public final void setWicket(Wicket wicket) {
        this.wicket = wicket;
    }

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("short_name")
    private String shortName;
    /**
     * Numeric figures are kept as strings, so callers must parse them before doing arithmetic or
     * numeric sorting.
     */
    @SerializedName("runs")
    private String runs;
    @SerializedName("balls")
    private String balls;
    @SerializedName("sixes")
    private String sixes;
    @SerializedName("fours")
    private String fours;
    @SerializedName("run_rate")
    private String runRate;
    @SerializedName("active")
    private Integer active;
    @SerializedName("batting")
    private Integer batting;
    @SerializedName("wicket")
    private Wicket wicket;
}
