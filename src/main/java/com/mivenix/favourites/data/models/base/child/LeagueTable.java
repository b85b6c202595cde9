/*
 * Represents one team's row in a league standings table, as Gson deserializes it from snake_case
 * keys. The row holds played, wins, draws, losses, goals for and against, goal difference, points,
 * percentage and ranking, with the team id and name. Every value, including the counts, is kept as
 * a String, and the class only stores and returns them.
 */
package com.mivenix.favourites.data.models.base.child;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class LeagueTable implements Serializable {

    public final String getDraws() {
        return draws;
    }

    public final String getGoalAgainst() {
        return goalAgainst;
    }

    /**
     * Goal difference comes from the goal_difference key and is not computed from goalFor minus
     * goalAgainst. A row with 30 for and 12 against shows whatever the feed sends, not necessarily
     * 18.
     */
    public final String getGoalDifference() {
        return goalDifference;
    }

    public final String getGoalFor() {
        return goalFor;
    }

    public final String getLoss() {
        return loss;
    }

    /**
     * Percentage is passed through as text, with no parsing or range check here.
     */
    public final String getPercentage() {
        return percentage;
    }

    public final String getPlayed() {
        return played;
    }

    /**
     * Points are also the feed's value and are not derived from wins and draws here.
     */
    public final String getPoints() {
        return points;
    }

    /**
     * Ranking is a string, so sorting rows by it compares text, and "10" sorts before "2" unless
     * callers parse it first.
     */
    public final String getRanking() {
        return ranking;
    }

    public final String getTeamId() {
        return teamId;
    }

    public final String getTeamName() {
        return teamName;
    }

    public final String getWins() {
        return wins;
    }

    public final void setDraws(String draws) {
        this.draws = draws;
    }

    public final void setGoalAgainst(String goalAgainst) {
        this.goalAgainst = goalAgainst;
    }

    public final void setGoalDifference(String goalDifference) {
        this.goalDifference = goalDifference;
    }

    public final void setGoalFor(String goalFor) {
        this.goalFor = goalFor;
    }

    public final void setLoss(String loss) {
        this.loss = loss;
    }

    public final void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public final void setPlayed(String played) {
        this.played = played;
    }

    public final void setPoints(String points) {
        this.points = points;
    }

    public final void setRanking(String ranking) {
        this.ranking = ranking;
    }

    public final void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public final void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public final void setWins(String wins) {
        this.wins = wins;
    }

    @SerializedName("draws")
    private String draws;
    @SerializedName("goal_against")
    private String goalAgainst;
    @SerializedName("goal_difference")
    private String goalDifference;
    @SerializedName("goal_for")
    private String goalFor;
    @SerializedName("loss")
    private String loss;
    @SerializedName("percentage")
    private String percentage;
    @SerializedName("played")
    private String played;
    @SerializedName("points")
    private String points;
    @SerializedName("ranking")
    private String ranking;
    @SerializedName("team_id")
    private String teamId;

    @SerializedName("team_name")
    private String teamName;

    @SerializedName("wins")
    private String wins;
}
