/*
 * Carries one bowler's figures as Gson reads them: overs, maidens, runs, wickets, run rate,
 * no-balls and wides, all as strings. An integer active flag is reduced to a boolean by isActive.
 */
package com.mivenix.favourites.data.models.base.child;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class Bowler implements Serializable {

    /**
     * Raw flag read from active, possibly null when the key is missing.
     */
    public final Integer getActive() {
        return active;
    }

    public final String getId() {
        return id;
    }

    public final String getMaidenOvers() {
        return maidenOvers;
    }

    public final String getName() {
        return name;
    }

    public final String getNoBalls() {
        return noBalls;
    }

    public final String getOvers() {
        return overs;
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

    public final String getWickets() {
        return wickets;
    }

    public final String getWideBalls() {
        return wideBalls;
    }

    /**
     * Only a flag of exactly 1 is active, while null, 0 or 2 all give false; the null test runs
     * first so unboxing a missing flag never throws.
     */
    public final boolean isActive() {
        return active != null ? active == 1 : false;
    }

    public final void setActive(Integer active) {
        this.active = active;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setMaidenOvers(String maidenOvers) {
        this.maidenOvers = maidenOvers;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNoBalls(String noBalls) {
        this.noBalls = noBalls;
    }

    public final void setOvers(String overs) {
        this.overs = overs;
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

    public final void setWickets(String wickets) {
        this.wickets = wickets;
    }

    public final void setWideBalls(String wideBalls) {
        this.wideBalls = wideBalls;
    }

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("short_name")
    private String shortName;
    /**
     * Overs are kept as text, and no arithmetic on overs, runs or wickets happens in this class,
     * so any parsing falls to callers.
     */
    @SerializedName("overs")
    private String overs;

    @SerializedName("maiden_overs")
    private String maidenOvers;
    @SerializedName("runs")
    private String runs;
    @SerializedName("wickets")
    private String wickets;

    /**
     * The run rate arrives precomputed under run_rate and is not derived from runs and overs here,
     * so it can disagree with them if the feed does.
     */
    @SerializedName("run_rate")
    private String runRate;

    @SerializedName("no_balls")
    private String noBalls;

    @SerializedName("wide_balls")
    private String wideBalls;
    @SerializedName("active")
    private Integer active;

}
