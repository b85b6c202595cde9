/*
 * Holds per-team match statistic counters read from JSON. Each counter has a has* predicate that
 * is true when it is non-zero. hasAttack, hasDefense and hasBooking OR groups of these predicates,
 * so a caller can tell whether a whole section has any data before it checks single rows. The
 * counters are primitive ints that start at 0, and Gson uses the implicit no-argument constructor,
 * so an absent key reads as zero. Nothing is cached, so the setters change every predicate result
 * at once.
 */
package com.torvavan.data.models.backend.child;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class Stat implements Serializable {
    @SerializedName("corners")
    private int corners;
    @SerializedName("counter_attacks")
    private int counterAttacks;
    @SerializedName("crosses")
    private int crosses;
    @SerializedName("fouls")
    private int fouls;
    @SerializedName("free_kicks")
    private int freeKicks;
    @SerializedName("goal_kicks")
    private int goalKicks;
    @SerializedName("offsides")
    private int offsides;
    /**
     * The only boxed counter, so an absent pos stays null. It has no has* check, and no group uses
     * it.
     */
    @SerializedName("pos")
    private Integer pos;
    /**
     * Possession is left out of all three group checks. A stat with only possession = 55 gives
     * hasAttack, hasDefense and hasBooking all false.
     */
    @SerializedName("possession")
    private int possession;
    @SerializedName("red")
    private int red;
    @SerializedName("shots_blocked")
    private int shotsBlocked;
    @SerializedName("shots_off")
    private int shotsOff;
    @SerializedName("shots_on")
    private int shotsOn;
    @SerializedName("shots_wood")
    private int shotsWood;
    @SerializedName("throw_in")
    private int throwIn;
    @SerializedName("treatments")
    private int treatments;
    @SerializedName("yellow")
    private int yellow;
    @SerializedName("yellow_red")
    private int yellowRed;

    public final int getCorners() {
        return this.corners;
    }

    public final int getCounterAttacks() {
        return this.counterAttacks;
    }

    public final int getCrosses() {
        return this.crosses;
    }

    public final int getFouls() {
        return this.fouls;
    }

    public final int getFreeKicks() {
        return this.freeKicks;
    }

    public final int getGoalKicks() {
        return this.goalKicks;
    }

    public final int getOffsides() {
        return this.offsides;
    }

    public final Integer getPos() {
        return this.pos;
    }

    public final int getPossession() {
        return this.possession;
    }

    public final int getRed() {
        return this.red;
    }

    public final int getShotsBlocked() {
        return this.shotsBlocked;
    }

    public final int getShotsOff() {
        return this.shotsOff;
    }

    public final int getShotsOn() {
        return this.shotsOn;
    }

    public final int getShotsWood() {
        return this.shotsWood;
    }

    public final int getThrowIn() {
        return this.throwIn;
    }

    public final int getTreatments() {
        return this.treatments;
    }

    public final int getYellow() {
        return this.yellow;
    }

    public final int getYellowRed() {
        return this.yellowRed;
    }

    public final boolean hasAttack() {
        // True when any of eight counters is non-zero: offsides, corners, shots on, shots off,
        // shots off the woodwork, crosses, counter attacks or free kicks. For example, corners = 3
        // with everything else at 0 gives true. The || stops at the first non-zero counter.
        return hasOffsides() || hasCorners() || hasShotsOn() || hasShotsOff() || hasShotsWood() || hasCrosses() || hasCounterAttacks() || hasFreeKicks();
    }

    /**
     * Covers yellow, yellow-red and red cards, so red = 1 on its own makes it true.
     */
    public final boolean hasBooking() {
        return hasYellow() || hasYellowRed() || hasRed();
    }

    /**
     * Compares with != 0 instead of > 0, so a negative count from the feed also counts as present.
     * Every single has* check follows this rule.
     */
    public final boolean hasCorners() {
        return this.corners != 0;
    }

    public final boolean hasCounterAttacks() {
        return this.counterAttacks != 0;
    }

    public final boolean hasCrosses() {
        return this.crosses != 0;
    }

    /**
     * Groups fouls, throw-ins, blocked shots, goal kicks and treatments. Blocked shots count here,
     * not in hasAttack. A stat with only fouls = 2 gives hasDefense true and hasAttack false.
     */
    public final boolean hasDefense() {
        return hasFouls() || hasThrowIn() || hasShotsBlocked() || hasGoalKicks() || hasTreatments();
    }

    public final boolean hasFouls() {
        return this.fouls != 0;
    }

    public final boolean hasFreeKicks() {
        return this.freeKicks != 0;
    }

    public final boolean hasGoalKicks() {
        return this.goalKicks != 0;
    }

    public final boolean hasOffsides() {
        return this.offsides != 0;
    }

    /**
     * A stand-alone check, since possession feeds none of the three groups.
     */
    public final boolean hasPossession() {
        return this.possession != 0;
    }

    public final boolean hasRed() {
        return this.red != 0;
    }

    public final boolean hasShotsBlocked() {
        return this.shotsBlocked != 0;
    }

    public final boolean hasShotsOff() {
        return this.shotsOff != 0;
    }

    public final boolean hasShotsOn() {
        return this.shotsOn != 0;
    }

    public final boolean hasShotsWood() {
        return this.shotsWood != 0;
    }

    public final boolean hasThrowIn() {
        return this.throwIn != 0;
    }

    public final boolean hasTreatments() {
        return this.treatments != 0;
    }

    public final boolean hasYellow() {
        return this.yellow != 0;
    }

    public final boolean hasYellowRed() {
        return this.yellowRed != 0;
    }

    /**
     * Setters store the value without checks. Setting a counter back to 0 turns its has* check,
     * and possibly its group, to false.
     */
    public final void setCorners(int corners) {
        this.corners = corners;
    }

    public final void setCounterAttacks(int counterAttacks) {
        this.counterAttacks = counterAttacks;
    }

    public final void setCrosses(int crosses) {
        this.crosses = crosses;
    }

    public final void setFouls(int fouls) {
        this.fouls = fouls;
    }

    public final void setFreeKicks(int freeKicks) {
        this.freeKicks = freeKicks;
    }

    public final void setGoalKicks(int goalKicks) {
        this.goalKicks = goalKicks;
    }

    public final void setOffsides(int offsides) {
        this.offsides = offsides;
    }

    /**
     * Passing null clears pos. Every other setter takes a primitive and cannot store null.
     */
    public final void setPos(Integer pos) {
        this.pos = pos;
    }

    public final void setPossession(int possession) {
        this.possession = possession;
    }

    public final void setRed(int red) {
        this.red = red;
    }

    public final void setShotsBlocked(int shotsBlocked) {
        this.shotsBlocked = shotsBlocked;
    }

    public final void setShotsOff(int shotsOff) {
        this.shotsOff = shotsOff;
    }

    public final void setShotsOn(int shotsOn) {
        this.shotsOn = shotsOn;
    }

    public final void setShotsWood(int shotsWood) {
        this.shotsWood = shotsWood;
    }

    public final void setThrowIn(int throwIn) {
        this.throwIn = throwIn;
    }

    public final void setTreatments(int treatments) {
        this.treatments = treatments;
    }

    public final void setYellow(int yellow) {
        this.yellow = yellow;
    }

    public final void setYellowRed(int yellowRed) {
        this.yellowRed = yellowRed;
    }
}
