/*
 * Describes progress through a multi-leg series: the current leg of a total number of legs, an
 * optional winner, score strings and an isSeriesScore flag. Nothing can change after construction.
 * Only score is null-checked, so winner may be null.
 */
package com.torvavan.data.models.backend.child;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class Series implements Serializable {
    @SerializedName("current_leg")
    private final int currentLeg;
    @SerializedName("is_series_score")
    private final boolean isSeriesScore;
    @SerializedName("score")
    private final List<String> score;
    @SerializedName("total_legs")
    private final int totalLegs;
    @SerializedName("winner")
    private final String winner;

    /**
     * Parameters run currentLeg, totalLegs, winner, score, isSeriesScore, which is not the order
     * of the fields above. So new Series(2, 3, null, list, true) gives leg 2 of 3 with no winner
     * set.
     */
    public Series(int currentLeg, int totalLegs, String winner, List<String> score, boolean isSeriesScore) {
        Intrinsics.checkNotNullParameter(score, "score");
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
