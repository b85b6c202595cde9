/*
 * Gson-mapped team model that extends CoreTeam with gender, position, card, goal and assist
 * counts, own goals, a Match list and the fields kn, ptrn and idx, each exposed through a plain
 * getter and setter. Only isMale derives anything, turning the nullable gender code into a
 * boolean.
 */
package com.torvavan.data.models.backend.extended;

import com.torvavan.data.models.backend.child.Match;
import com.mivenix.favourites.data.models.core.CoreTeam;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class ExtendedTeam extends CoreTeam  {

    @SerializedName("gender")
    private Long gender;
    @SerializedName("matches")
    private List<Match> matches;
    @SerializedName("pos")
    private Integer pos;
    @SerializedName("red")
    private Long red;
    /**
     * The Java names differ from the JSON keys: yellow fills yellowFirst and 2nd_yellow fills
     * yellowSecond, so renaming the field leaves the mapping intact but editing the annotation
     * changes it.
     */
    @SerializedName("yellow")
    private Long yellowFirst;
    @SerializedName("2nd_yellow")
    private Long yellowSecond;
    /**
     * Unlike the other counts, goals is a String and is passed through without any numeric
     * parsing.
     */
    @SerializedName("goals")
    private String goals;
    @SerializedName("assists")
    private Long assists;
    @SerializedName("kn")
    private Long kn;
    @SerializedName("ptrn")
    private Long ptrn;
    /**
     * Starts at 0L instead of null, so a team built through the implicit no-arg constructor
     * reports 0 until something sets idx.
     */
    @SerializedName("idx")
    private Long idx = 0L;
    @SerializedName("own_goals")
    private Long ownGoals;
    

    /**
     * A missing gender counts as male: null gives true, 1 gives true after unboxing, and any other
     * value such as 2 gives false. The null test must stay first, or the comparison with 1L would
     * unbox null and throw.
     */
    public final boolean isMale() {
        return this.gender == null || this.gender == 1L;
    }

    public final Long getAssists() {
        return this.assists;
    }

    public final void setAssists(Long value) {
        this.assists = value;
    }

    public final Long getGender() {
        return this.gender;
    }

    public final void setGender(Long value) {
        this.gender = value;
    }

    public final String getGoals() {
        return this.goals;
    }

    public final void setGoals(String value) {
        this.goals = value;
    }

    public final Long getIdx() {
        return this.idx;
    }

    public final void setIdx(Long value) {
        this.idx = value;
    }

    public final Long getKn() {
        return this.kn;
    }

    public final void setKn(Long value) {
        this.kn = value;
    }

    public final List<Match> getMatches() {
        return this.matches;
    }

    public final void setMatches(List<Match> value) {
        this.matches = value;
    }

    public final Long getOwnGoals() {
        return this.ownGoals;
    }

    public final void setOwnGoals(Long value) {
        this.ownGoals = value;
    }

    public final Integer getPos() {
        return this.pos;
    }

    public final void setPos(Integer value) {
        this.pos = value;
    }

    public final Long getPtrn() {
        return this.ptrn;
    }

    public final void setPtrn(Long value) {
        this.ptrn = value;
    }

    public final Long getRed() {
        return this.red;
    }

    public final void setRed(Long value) {
        this.red = value;
    }

    public final Long getYellowFirst() {
        return this.yellowFirst;
    }

    public final void setYellowFirst(Long value) {
        this.yellowFirst = value;
    }

    public final Long getYellowSecond() {
        return this.yellowSecond;
    }

    public final void setYellowSecond(Long value) {
        this.yellowSecond = value;
    }


}
