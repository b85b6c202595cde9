package com.mivenix.favourites.data.models.base.child;

import java.io.Serializable;

import u5.b_2;

/**
 * Every figure, including ranking, points and goalDifference, is a string. Sorting them as text
 * puts "10" before "2", so parse first.
 */
public final class LeagueTable implements Serializable {

    public final String getDraws() {
        return draws;
    }

    public final String getGoalAgainst() {
        return goalAgainst;
    }

    /**
     * Stored, not computed from goalFor and goalAgainst. A negative difference is text such as
     * "-3".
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

    public final String getPercentage() {
        return percentage;
    }

    public final String getPlayed() {
        return played;
    }

    public final String getPoints() {
        return points;
    }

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

    @b_2("draws")
    private String draws;
    @b_2("goal_against")
    private String goalAgainst;
    @b_2("goal_difference")
    private String goalDifference;
    @b_2("goal_for")
    private String goalFor;
    @b_2("loss")
    private String loss;
    @b_2("percentage")
    private String percentage;
    @b_2("played")
    private String played;
    @b_2("points")
    private String points;
    @b_2("ranking")
    private String ranking;
    @b_2("team_id")
    private String teamId;

    @b_2("team_name")
    private String teamName;

    @b_2("wins")
    private String wins;
}
