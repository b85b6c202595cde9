package com.torvavan.data.models.backend.child;

import com.torvavan.data.models.backend.extended.ExtendedStage;
import com.torvavan.data.models.backend.extended.ExtendedTeam;

import java.util.List;

import u5.b_2;

/**
 * Immutable, unlike Match: every field is set once in the constructor and there are no setters.
 */
public final class Event extends ExtendedStage {

    @b_2("cov")
    private final Long cov;
    @b_2("elapsed_t")
    private final Long elapsedT;
    /**
     * Scores are kept as strings here, while Match keeps ftScore as a list of Long.
     */
    @b_2("ft_score")
    private final List<String> ftScore;
    @b_2("o_status")
    private final Integer oStatus;
    @b_2("pen_score")
    private final List<String> penScore;
    @b_2("pids")
    private final List<Pid> pids;
    @b_2("round")
    private final String round;
    @b_2("score")
    private final List<String> score;
    @b_2("series")
    private final List<Series> series;
    @b_2("status")
    private final Long status;
    @b_2("teams")
    private final List<ExtendedTeam> teams;
    @b_2("total_rounds")
    private final String totalRounds;
    @b_2("ut")
    private final Long ut;


    /**
     * Argument order differs from field order. score, ftScore and penScore sit side by side with
     * the same type, so a swap still compiles.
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
