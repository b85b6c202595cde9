/*
 * Holds one match as a mutable ExtendedStage subclass that Gson fills directly, with a getter and
 * setter for each field. Its fields cover scores in several forms, timing, status codes, teams,
 * series, sets, and fields such as on_bat and on_serve. getMatchOverallStatus turns the oStatus
 * code into a MatchOverallStatus, and isFixture and isResult classify the match from that enum.
 * Odds are read into a field, but the accessors do not pass them through.
 */
package com.torvavan.data.models.backend.child;

import com.torvavan.data.models.backend.extended.ExtendedStage;
import com.torvavan.data.models.backend.extended.ExtendedTeam;
import com.mivenix.favourites.data.enums.match.MatchOverallStatus;

import java.util.List;

import odds.OddsInfo;

import com.google.gson.annotations.SerializedName;

/**
 * The class declares no constructor, so the implicit no-argument one leaves every field null or
 * zero until Gson or the setters assign it.
 */
public final class Match extends ExtendedStage {

    @SerializedName("com_score")
    private List<String> comScore;
    @SerializedName("cov")
    private Long cov;
    @SerializedName("crr")
    private String crr;
    @SerializedName("elapsed_t")
    private Long elapsedT;
    /**
     * These are numbers here, while Event's ft_score and this class's score and pen_score lists
     * hold strings.
     */
    @SerializedName("ft_score")
    private List<Long> ftScore;
    @SerializedName("game_score")
    private List<String> gameScore;
    @SerializedName("has_referee")
    private Long hasReferee;
    @SerializedName("has_venue")
    private Long hasVenue;
    /**
     * This is a primitive int, so it is never null; whatever fromId returns for the stored value,
     * 0 included, decides isFixture and isResult.
     */
    @SerializedName("o_status")
    private int oStatus;
    @SerializedName("info_odds")
    private OddsInfo odds;
    @SerializedName("on_bat")
    private Integer onBat;
    /**
     * The boxed Byte can be null when the JSON lacks on_serve.
     */
    @SerializedName("on_serve")
    private Byte onServe;
    @SerializedName("order")
    private String order;
    @SerializedName("p_status")
    private Long pStatus;
    @SerializedName("pen_score")
    private List<String> penScore;
    @SerializedName("pids")
    private List<Pid> pids;
    @SerializedName("po_status")
    private Long poStatus;
    @SerializedName("res_comm")
    private String resComm;
    @SerializedName("round")
    private String round;
    @SerializedName("score")
    private List<String> score;
    @SerializedName("series")
    private List<Series> series;
    /**
     * Set resolves to this package's Set type, because java.util.Set is not imported.
     */
    @SerializedName("sets")
    private List<Set> sets;
    @SerializedName("status")
    private Integer status;
    @SerializedName("status_txt")
    private String statusTxt;
    @SerializedName("teams")
    private List<ExtendedTeam> teams;
    @SerializedName("total_rounds")
    private String totalRounds;
    @SerializedName("ut")
    private Long ut;
    @SerializedName("win")
    private Integer win;

    public final List<String> getComScore() {
        return this.comScore;
    }

    public final Long getCov() {
        return this.cov;
    }

    public final String getCrr() {
        return this.crr;
    }

    public final Long getElapsedT() {
        return this.elapsedT;
    }

    public final List<Long> getFtScore() {
        return this.ftScore;
    }

    public final List<String> getGameScore() {
        return this.gameScore;
    }

    public final Long getHasReferee() {
        return this.hasReferee;
    }

    public final Long getHasVenue() {
        return this.hasVenue;
    }

    /**
     * Converts oStatus through MatchOverallStatus.Companion.fromId on every call and caches
     * nothing, so a later setOStatus takes effect at once.
     */
    public final MatchOverallStatus getMatchOverallStatus() {
        return MatchOverallStatus.Companion.fromId(oStatus);

    }

    public final int getOStatus() {
        return this.oStatus;
    }

    // Odds are deserialized but never exposed.
    public final OddsInfo getOdds() {
        return null;
    }

    public final Integer getOnBat() {
        return this.onBat;
    }

    public final Byte getOnServe() {
        return this.onServe;
    }

    public final String getOrder() {
        return this.order;
    }

    public final Long getPStatus() {
        return this.pStatus;
    }

    public final List<String> getPenScore() {
        return this.penScore;
    }

    public final List<Pid> getPids() {
        return this.pids;
    }

    public final Long getPoStatus() {
        return this.poStatus;
    }

    public final String getResComm() {
        return this.resComm;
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

    public final List<Set> getSets() {
        return this.sets;
    }

    /**
     * status is an Integer while oStatus is a primitive int, so getStatus may return null but
     * getOStatus never does.
     */
    public final Integer getStatus() {
        return this.status;
    }

    public final String getStatusTxt() {
        return this.statusTxt;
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

    public final Integer getWin() {
        return this.win;
    }

    /**
     * Returns true for NOT_STARTED or IN_PROGRESS and calls getMatchOverallStatus twice to check.
     * Any status other than these two and FINISHED makes both isFixture and isResult false.
     */
    public final boolean isFixture() {
        return getMatchOverallStatus() == MatchOverallStatus.NOT_STARTED || getMatchOverallStatus() == MatchOverallStatus.IN_PROGRESS;
    }

    /**
     * Returns true only for FINISHED, so it never overlaps with isFixture.
     */
    public final boolean isResult() {
        return getMatchOverallStatus() == MatchOverallStatus.FINISHED;
    }

    /**
     * Each setter stores the reference it is given, so later changes to a list passed in show
     * through this object.
     */
    public final void setComScore(final List<String> comScore) {
        this.comScore = comScore;
    }

    public final void setCov(final Long cov) {
        this.cov = cov;
    }

    public final void setCrr(final String crr) {
        this.crr = crr;
    }

    public final void setElapsedT(final Long elapsedT) {
        this.elapsedT = elapsedT;
    }

    public final void setFtScore(final List<Long> ftScore) {
        this.ftScore = ftScore;
    }

    public final void setGameScore(final List<String> gameScore) {
        this.gameScore = gameScore;
    }

    public final void setHasReferee(final Long hasReferee) {
        this.hasReferee = hasReferee;
    }

    public final void setHasVenue(final Long hasVenue) {
        this.hasVenue = hasVenue;
    }

    /**
     * Changes the value that getMatchOverallStatus, isFixture and isResult read on their next
     * call.
     */
    public final void setOStatus(final int oStatus) {
        this.oStatus = oStatus;
    }

    public final void setOdds(final OddsInfo odds) {
    }

    public final void setOnBat(final Integer onBat) {
        this.onBat = onBat;
    }

    public final void setOnServe(final Byte onServe) {
        this.onServe = onServe;
    }

    public final void setOrder(final String order) {
        this.order = order;
    }

    public final void setPStatus(final Long pStatus) {
        this.pStatus = pStatus;
    }

    public final void setPenScore(final List<String> penScore) {
        this.penScore = penScore;
    }

    public final void setPids(final List<Pid> pids) {
        this.pids = pids;
    }

    public final void setPoStatus(final Long poStatus) {
        this.poStatus = poStatus;
    }

    public final void setResComm(final String resComm) {
        this.resComm = resComm;
    }

    public final void setRound(final String round) {
        this.round = round;
    }

    public final void setScore(final List<String> score) {
        this.score = score;
    }

    public final void setSeries(final List<Series> series) {
        this.series = series;
    }

    public final void setSets(final List<Set> sets) {
        this.sets = sets;
    }

    public final void setStatus(final Integer status) {
        this.status = status;
    }

    public final void setStatusTxt(final String statusTxt) {
        this.statusTxt = statusTxt;
    }

    public final void setTeams(final List<ExtendedTeam> teams) {
        this.teams = teams;
    }

    public final void setTotalRounds(final String totalRounds) {
        this.totalRounds = totalRounds;
    }

    public final void setUt(final Long ut) {
        this.ut = ut;
    }

    public final void setWin(final Integer win) {
        this.win = win;
    }


}
