/*
 * Immutable row of a basketball score table that holds either the header labels or one team's
 * quarter and overtime scores as strings, all set once through the constructor.
 */
package com.torvavan.data.models.internal.adapter.info;

/**
 * object that represents score for basketball game
 * one team represents one row
 * example: |HEADER|Q1|Q2|Q3| Q4|OT
 * example: |team1 |10|10|10|10|
 * example: |team2 |10|10|10|10|
 */
public final class MatchInfoScoreBasketball {
    private final boolean isHeader;
    private final String team;
    private final String scoreQuarter1;
    private final String scoreQuarter2;
    private final String scoreQuarter3;
    private final String scoreQuarter4;
    /**
     * Stored as given and not derived from scoreQuarter4, since the constructor does not tie the
     * two together, so a caller can pass a fourth-quarter score with has4Quarters false.
     */
    private final boolean has4Quarters;
    private final String scoreOverTime;

    public final boolean isHeader() {
        return this.isHeader;
    }

    public final String getTeam() {
        return this.team;
    }

    public final String getScoreQuarter1() {
        return this.scoreQuarter1;
    }

    public final String getScoreQuarter2() {
        return this.scoreQuarter2;
    }

    public final String getScoreQuarter3() {
        return this.scoreQuarter3;
    }

    public final String getScoreQuarter4() {
        return this.scoreQuarter4;
    }

    public final boolean getHas4Quarters() {
        return this.has4Quarters;
    }

    public final String getScoreOverTime() {
        return this.scoreOverTime;
    }

    /**
     * The arguments are positional: isHeader, team, the four quarter scores, has4Quarters, then
     * the overtime score last; for the header row in the class comment that is true, "HEADER",
     * "Q1", "Q2", "Q3", "Q4", true, "OT".
     */
    public MatchInfoScoreBasketball(boolean isHeader, String team, String scoreQuarter1, String scoreQuarter2, String scoreQuarter3, String scoreQuarter4, boolean has4Quarters, String scoreOverTime) {
        this.isHeader = isHeader;
        this.team = team;
        this.scoreQuarter1 = scoreQuarter1;
        this.scoreQuarter2 = scoreQuarter2;
        this.scoreQuarter3 = scoreQuarter3;
        this.scoreQuarter4 = scoreQuarter4;
        this.has4Quarters = has4Quarters;
        this.scoreOverTime = scoreOverTime;
    }
}
