package com.mivenix.favourites.data.models.base.child;

import java.io.Serializable;

import u5.b_2;

/**
 * Runs, balls, fours, sixes and run rate are strings, so they must be parsed before any arithmetic
 * or numeric sorting.
 */
public final class Batsman implements Serializable {

    public final Integer getActive() {
        return active;
    }

    public final String getBalls() {
        return balls;
    }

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
     * True only for exactly 1. Null, 0 or any other value gives false. The null test must come
     * first, since unboxing null throws.
     */
    public final boolean isActive() {
        return active != null ? active == 1 : false;
    }

    /**
     * Same rule as isActive: only 1 counts as batting.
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

    @b_2("id")
    private String id;
    @b_2("name")
    private String name;
    @b_2("short_name")
    private String shortName;
    @b_2("runs")
    private String runs;
    @b_2("balls")
    private String balls;
    @b_2("sixes")
    private String sixes;
    @b_2("fours")
    private String fours;
    @b_2("run_rate")
    private String runRate;
    @b_2("active")
    private Integer active;
    @b_2("batting")
    private Integer batting;
    @b_2("wicket")
    private Wicket wicket;
}
