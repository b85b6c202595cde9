/*
 * One row of a league table: team id and name, ranking, matches played, wins, draws, losses, goals
 * for and against, goal difference and points. Every value is kept as the raw JSON string, and
 * nothing can change after construction. Callers that need arithmetic or numeric sorting must
 * parse the values themselves, and any of them may be null.
 */
package com.torvavan.data.models.backend.child;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class Standing implements Serializable {
    @SerializedName("draws")
    private final String draws;
    @SerializedName("goal_against")
    private final String goalAgainst;
    /**
     * The goal difference is stored as received, not computed as goalFor minus goalAgainst, so
     * nothing here keeps the three values consistent.
     */
    @SerializedName("goal_difference")
    private final String goalDifference;
    @SerializedName("goal_for")
    private final String goalFor;
    @SerializedName("loss")
    private final String loss;
    @SerializedName("played")
    private final String played;
    @SerializedName("points")
    private final String points;
    /**
     * Because it is a String, sorting on it directly is lexical, so "10" comes before "2" unless
     * it is parsed first.
     */
    @SerializedName("ranking")
    private final String ranking;
    @SerializedName("team_id")
    private final String teamId;
    @SerializedName("team_name")
    private final String teamName;
    @SerializedName("wins")
    private final String wins;

    /**
     * The eleven String parameters follow table order: ranking, team, played, results, goals,
     * points. Since every one is a String, the compiler cannot catch two arguments given in the
     * wrong order.
     */
    public Standing(String ranking, String teamId, String teamName, String played, String wins, String draws, String loss, String goalFor, String goalAgainst, String goalDifference, String points) {
        this.ranking = ranking;
        this.teamId = teamId;
        this.teamName = teamName;
        this.played = played;
        this.wins = wins;
        this.draws = draws;
        this.loss = loss;
        this.goalFor = goalFor;
        this.goalAgainst = goalAgainst;
        this.goalDifference = goalDifference;
        this.points = points;
    }

    public final String getDraws() {
        return this.draws;
    }

    public final String getGoalAgainst() {
        return this.goalAgainst;
    }

    public final String getGoalDifference() {
        return this.goalDifference;
    }

    public final String getGoalFor() {
        return this.goalFor;
    }

    public final String getLoss() {
        return this.loss;
    }

    public final String getPlayed() {
        return this.played;
    }

    public final String getPoints() {
        return this.points;
    }

    public final String getRanking() {
        return this.ranking;
    }

    public final String getTeamId() {
        return this.teamId;
    }

    public final String getTeamName() {
        return this.teamName;
    }

    public final String getWins() {
        return this.wins;
    }
}
