/*
 * Describes a batting partnership between two players as Gson reads it. The first player's id,
 * names, runs and balls sit in fields suffixed 1, and the second player's in fields suffixed 2.
 * Totals for runs and balls, and the extras count, arrive under their own keys.
 */
package com.mivenix.favourites.data.models.base.child;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class Partnership implements Serializable {

    public final Integer getBalls1() {
        return balls1;
    }

    public final Integer getBalls2() {
        return balls2;
    }

    /**
     * Returns the stored balls_total, which is not summed from balls1 and balls2 here: for balls
     * of 20 and 15 it reads whatever the feed sent rather than computing 35.
     */
    public final Integer getBallsTotal() {
        return ballsTotal;
    }

    public final Integer getExtras() {
        return extras;
    }

    public final String getId1() {
        return id1;
    }

    public final String getId2() {
        return id2;
    }

    public final String getName1() {
        return name1;
    }

    public final String getName2() {
        return name2;
    }

    /**
     * These are Integer wrappers and null when a key is missing, so unboxing them into int or
     * adding them without a null check throws NullPointerException.
     */
    public final Integer getRuns1() {
        return runs1;
    }

    public final Integer getRuns2() {
        return runs2;
    }

    /**
     * Likewise stored from runs_total, not computed as runs1 plus runs2 plus extras; nothing here
     * ties the three together.
     */
    public final Integer getRunsTotal() {
        return runsTotal;
    }

    public final String getShortName1() {
        return shortName1;
    }

    public final String getShortName2() {
        return shortName2;
    }

    public final void setBalls1(Integer balls1) {
        this.balls1 = balls1;
    }

    public final void setBalls2(Integer balls2) {
        this.balls2 = balls2;
    }

    public final void setBallsTotal(Integer ballsTotal) {
        this.ballsTotal = ballsTotal;
    }

    public final void setExtras(Integer extras) {
        this.extras = extras;
    }

    public final void setId1(String id1) {
        this.id1 = id1;
    }

    public final void setId2(String id2) {
        this.id2 = id2;
    }

    public final void setName1(String name1) {
        this.name1 = name1;
    }

    public final void setName2(String name2) {
        this.name2 = name2;
    }

    public final void setRuns1(Integer runs1) {
        this.runs1 = runs1;
    }

    public final void setRuns2(Integer runs2) {
        this.runs2 = runs2;
    }

    public final void setRunsTotal(Integer runsTotal) {
        this.runsTotal = runsTotal;
    }

    public final void setShortName1(String shortName1) {
        this.shortName1 = shortName1;
    }

    public final void setShortName2(String shortName2) {
        this.shortName2 = shortName2;
    }

    /**
     * The suffixes pair fields by player: id1, shortName1, name1, runs1 and balls1 belong
     * together, and likewise for 2, so setters must keep each set consistent.
     */
    @SerializedName("id_1")
    private String id1;
    @SerializedName("id_2")
    private String id2;
    @SerializedName("short_name_1")
    private String shortName1;

    @SerializedName("short_name_2")
    private String shortName2;

    @SerializedName("name_1")
    private String name1;
    @SerializedName("name_2")
    private String name2;

    @SerializedName("runs_1")
    private Integer runs1;
    @SerializedName("runs_2")
    private Integer runs2;

    @SerializedName("balls_1")
    private Integer balls1;
    @SerializedName("balls_2")
    private Integer balls2;

    @SerializedName("runs_total")
    private Integer runsTotal;
    @SerializedName("balls_total")
    private Integer ballsTotal;

    @SerializedName("extras")
    private Integer extras;
}
