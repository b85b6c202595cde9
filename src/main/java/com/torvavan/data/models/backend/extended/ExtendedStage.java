/*
 * Gson-mapped model of a stage that adds to CoreStage its raw start and end strings, season,
 * country codes, a list of Match objects and a set of nullable Integer flags, plus position,
 * prioritized and favourite. Each flag can be read raw through its getX accessor, and the has_
 * flags and noTable also through a boolean helper that counts only the value 1 as set. The start
 * and end strings are kept as given and converted to a long only on demand, through
 * AppUtils.parseTimestamp.
 */
package com.torvavan.data.models.backend.extended;

import app.work2.AppUtils;

import com.torvavan.data.models.backend.child.Match;
import com.mivenix.favourites.data.models.core.CoreStage;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ExtendedStage extends CoreStage {

    @SerializedName("countryCodes")
    private List<String> countryCodes;
    @SerializedName("end")
    private String end;
    @SerializedName("matches")
    private List<Match> matches;
    /**
     * The flag fields are boxed, so a key missing from the payload leaves them null rather than 0;
     * the boolean helpers treat null the same as 0.
     */
    @SerializedName("noTable")
    private Integer noTable;
    @SerializedName("noDraw")
    private Integer noDraw;
    @SerializedName("noScorers")
    private Integer noScorers;
    @SerializedName("noTeamStats")
    private Integer noTeamStats;
    @SerializedName("noTracker")
    private Integer noTracker;
    @SerializedName("season")
    private String season;
    /**
     * Filled from the key st_gender, not from a key named after the field.
     */
    @SerializedName("st_gender")
    private Long stageGender;
    @SerializedName("start")
    private String start;
    @SerializedName("pid")
    private Long pid;
    @SerializedName("has_draw")
    private Integer hasDraw;
    @SerializedName("has_incs")
    private Integer hasIncs;
    @SerializedName("has_lineups")
    private Integer hasLineups;
    @SerializedName("has_comms")
    private Integer hasComms;
    @SerializedName("has_stats")
    private Integer hasStats;
    @SerializedName("has_pdata")
    private Integer hasPdata;


    private int position;
    private boolean prioritized;
    private boolean favourite;

    /**
     * Calls AppUtils.parseTimestamp with the raw end string on every call and caches nothing, so a
     * later setEnd changes the next result.
     */
    public final long getConvertedEnd() {
        return AppUtils.parseTimestamp(this.end);
    }

    /**
     * Same on-demand conversion as getConvertedEnd, applied to the raw start string.
     */
    public final long getConvertedStart() {
        return AppUtils.parseTimestamp(this.start);
    }

    /**
     * The null check must come first, because comparing a null Integer with 1 unboxes it and
     * throws NullPointerException. After unboxing, == compares values, so null, 0 or 2 give false
     * and only 1 gives true.
     */
    public final boolean hasComms() {
        return this.hasComms != null && hasComms == 1;
    }

    /**
     * Same rule as hasComms: true only when has_draw is exactly 1; the separate noDraw field is
     * not consulted.
     */
    public final boolean hasDraw() {
        return this.hasDraw != null && hasDraw == 1;
    }

    public final boolean hasIncs() {
        return this.hasIncs != null && hasIncs == 1;
    }

    public final boolean hasLineups() {
        return this.hasLineups != null && hasLineups == 1;
    }

    public final boolean hasPdata() {
        return this.hasPdata != null && hasPdata == 1;
    }

    public final boolean hasStats() {
        return this.hasStats != null && hasStats == 1;
    }

    /**
     * Same null-then-value test as the has_ helpers, so a stage whose payload had no noTable key
     * reports false.
     */
    public final boolean noTable() {
        return this.noTable != null && this.noTable == 1;
    }

    /**
     * Returns the stored list itself, which stays null when nothing set it; edits made through it
     * change this stage.
     */
    public final List<String> getCountryCodes() {
        return this.countryCodes;
    }

    public final void setCountryCodes(List<String> value) {
        this.countryCodes = value;
    }

    public final String getEnd() {
        return this.end;
    }

    public final void setEnd(String value) {
        this.end = value;
    }

    public final boolean getFavourite() {
        return this.favourite;
    }

    public final void setFavourite(boolean value) {
        this.favourite = value;
    }

    /**
     * The raw accessors return the boxed value, so callers may get null; hasComms and the other
     * helpers give a null-safe boolean instead.
     */
    public final Integer getHasComms() {
        return this.hasComms;
    }

    public final void setHasComms(Integer value) {
        this.hasComms = value;
    }

    public final Integer getHasDraw() {
        return this.hasDraw;
    }

    public final void setHasDraw(Integer value) {
        this.hasDraw = value;
    }

    public final Integer getHasIncs() {
        return this.hasIncs;
    }

    public final void setHasIncs(Integer value) {
        this.hasIncs = value;
    }

    public final Integer getHasLineups() {
        return this.hasLineups;
    }

    public final void setHasLineups(Integer value) {
        this.hasLineups = value;
    }

    public final Integer getHasPdata() {
        return this.hasPdata;
    }

    public final void setHasPdata(Integer value) {
        this.hasPdata = value;
    }

    public final Integer getHasStats() {
        return this.hasStats;
    }

    public final void setHasStats(Integer value) {
        this.hasStats = value;
    }

    /**
     * Returns the stored list reference, so adding or removing matches through it changes this
     * stage.
     */
    public final List<Match> getMatches() {
        return this.matches;
    }

    public final void setMatches(List<Match> value) {
        this.matches = value;
    }

    public final Integer getNoDraw() {
        return this.noDraw;
    }

    public final void setNoDraw(Integer value) {
        this.noDraw = value;
    }

    public final Integer getNoScorers() {
        return this.noScorers;
    }

    public final void setNoScorers(Integer value) {
        this.noScorers = value;
    }

    /**
     * Raw counterpart of noTable(): it returns null where noTable() returns false for a missing
     * key.
     */
    public final Integer getNoTable() {
        return this.noTable;
    }

    public final void setNoTable(Integer value) {
        this.noTable = value;
    }

    public final Integer getNoTeamStats() {
        return this.noTeamStats;
    }

    public final void setNoTeamStats(Integer value) {
        this.noTeamStats = value;
    }

    public final Integer getNoTracker() {
        return this.noTracker;
    }

    public final void setNoTracker(Integer value) {
        this.noTracker = value;
    }

    public final Long getPid() {
        return this.pid;
    }

    public final void setPid(Long value) {
        this.pid = value;
    }

    public final int getPosition() {
        return this.position;
    }

    public final void setPosition(int value) {
        this.position = value;
    }

    public final boolean getPrioritized() {
        return this.prioritized;
    }

    public final void setPrioritized(boolean value) {
        this.prioritized = value;
    }

    public final String getSeason() {
        return this.season;
    }

    public final void setSeason(String value) {
        this.season = value;
    }

    public final Long getStageGender() {
        return this.stageGender;
    }

    public final void setStageGender(Long value) {
        this.stageGender = value;
    }

    public final String getStart() {
        return this.start;
    }

    public final void setStart(String value) {
        this.start = value;
    }
}
