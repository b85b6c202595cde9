package com.torvavan.data.models.backend.child;

import C7.j_2;

import java.io.Serializable;
import java.util.List;

import u5.b_2;

public final class Series implements Serializable {
    @b_2("current_leg")
    private final int currentLeg;
    @b_2("is_series_score")
    private final boolean isSeriesScore;
    @b_2("score")
    private final List<String> score;
    @b_2("total_legs")
    private final int totalLegs;
    @b_2("winner")
    private final String winner;

    /**
     * Parameter order is not field order. totalLegs comes before winner and score, and
     * isSeriesScore comes last. The score list is stored by reference, not copied.
     */
    public Series(int currentLeg, int totalLegs, String winner, List<String> score, boolean isSeriesScore) {
        j_2.e("score", score);
        this.currentLeg = currentLeg;
        this.totalLegs = totalLegs;
        this.winner = winner;
        this.score = score;
        this.isSeriesScore = isSeriesScore;
    }

    public final int getCurrentLeg() {
        return this.currentLeg;
    }

    public final List<String> getScore() {
        return this.score;
    }

    public final int getTotalLegs() {
        return this.totalLegs;
    }

    public final String getWinner() {
        return this.winner;
    }

    public final boolean isSeriesScore() {
        return this.isSeriesScore;
    }
}
