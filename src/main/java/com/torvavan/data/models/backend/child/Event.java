/*
 * Holds one event as an immutable ExtendedStage subclass: pids, timing and status codes, round
 * labels, three score lists, the teams and the series entries. The constructor assigns every field
 * once, and each getter returns its field with no further logic. Match uses the same JSON keys but
 * is mutable and reads ft_score as numbers, not strings.
 */
package com.torvavan.data.models.backend.child;

import com.torvavan.data.models.backend.extended.ExtendedStage;
import com.torvavan.data.models.backend.extended.ExtendedTeam;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class Event extends ExtendedStage {

    @SerializedName("cov")
    private final Long cov;
    @SerializedName("elapsed_t")
    private final Long elapsedT;
    /**
     * These are strings here, while Match reads the same ft_score key as List<Long>, so moving
     * values between the two needs a conversion.
     */
    @SerializedName("ft_score")
    private final List<String> ftScore;
    @SerializedName("o_status")
    private final Integer oStatus;
    @SerializedName("pen_score")
    private final List<String> penScore;
    @SerializedName("pids")
    private final List<Pid> pids;
    @SerializedName("round")
    private final String round;
    @SerializedName("score")
    private final List<String> score;
    @SerializedName("series")
    private final List<Series> series;
    @SerializedName("status")
    private final Long status;
    @SerializedName("teams")
    private final List<ExtendedTeam> teams;
    /**
     * Both total_rounds and round are strings, not numbers, so they hold whatever text the JSON
     * provides.
     */
    @SerializedName("total_rounds")
    private final String totalRounds;
    @SerializedName("ut")
    private final Long ut;


    /**
     * The thirteen parameters come in an order unlike the field order: pids and ut first, teams
     * and series last, so check positions when calling it. No argument is null-checked, so any
     * getter may return null.
     */
    public Event(final List<Pid> pids, final Long ut, final Long status, final Integer oStatus, final Long elapsedT, final String round, final String totalRounds, final Long cov, final List<String> score, final List<String> ftScore, final List<String> penScore, final List<ExtendedTeam> teams, final List<Series> series) {
        super();
        this.pids = pids;
        this.ut = ut;
        this.status = status;
        this.oStatus = oStatus;
        this.elapsedT = elapsedT;
        this.round = round;
        this.totalRounds = totalRounds;
        this.cov = cov;
        this.score = score;
        this.ftScore = ftScore;
        this.penScore = penScore;
        this.teams = teams;
        this.series = series;
    }

    public final Long getCov() {
        return this.cov;
    }

    public final Long getElapsedT() {
        return this.elapsedT;
    }

    public final List<String> getFtScore() {
        return this.ftScore;
    }

    public final Integer getOStatus() {
        return this.oStatus;
    }

    public final List<String> getPenScore() {
        return this.penScore;
    }

    public final List<Pid> getPids() {
        return this.pids;
    }

    public final String getRound() {
        return this.round;
    }

    public final List<String> getScore() {
        return this.score;
    }

    public final List<Series> getSeries() {
        return this.series;
    }

    public final Long getStatus() {
        return this.status;
    }

    public final List<ExtendedTeam> getTeams() {
        return this.teams;
    }

    public final String getTotalRounds() {
        return this.totalRounds;
    }

    public final Long getUt() {
        return this.ut;
    }

}
