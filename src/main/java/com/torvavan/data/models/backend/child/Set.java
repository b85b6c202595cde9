/*
 * Carries one set's home and away scores, its optional tiebreak scores and its set name. All are
 * kept as the raw JSON strings, are never parsed or checked, and may each be null. A file that
 * imports both this class and java.util.Set must fully qualify one of them.
 */
package com.torvavan.data.models.backend.child;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class Set implements Serializable {
    @SerializedName("away_set_score")
    private final String awaySetScore;
    @SerializedName("away_tiebreak_score")
    private final String awayTiebreakScore;
    @SerializedName("home_set_score")
    private final String homeSetScore;
    @SerializedName("home_tiebreak_score")
    private final String homeTiebreakScore;
    @SerializedName("set_name")
    private final String setName;

    /**
     * The order is home score, away score, home tiebreak, away tiebreak, name. Every parameter is
     * a String, so swapping the first two silently flips the sides with no compile error.
     */
    public Set(String homeSetScore, String awaySetScore, String homeTiebreakScore, String awayTiebreakScore, String setName) {
        this.homeSetScore = homeSetScore;
        this.awaySetScore = awaySetScore;
        this.homeTiebreakScore = homeTiebreakScore;
        this.awayTiebreakScore = awayTiebreakScore;
        this.setName = setName;
    }

    public final String getAwaySetScore() {
        return this.awaySetScore;
    }

    public final String getAwayTiebreakScore() {
        return this.awayTiebreakScore;
    }

    public final String getHomeSetScore() {
        return this.homeSetScore;
    }

    public final String getHomeTiebreakScore() {
        return this.homeTiebreakScore;
    }

    public final String getSetName() {
        return this.setName;
    }
}
