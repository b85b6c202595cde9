/*
 * Holds one innings of a match as read by Gson: the batting team id, score figures kept as
 * strings, the ball-by-ball commentary, batsmen, bowlers, partnerships, wicket details and extras.
 * Two derived checks sit on top of the fields: hasCommentary tests whether any ball-by-ball
 * entries exist, and isActive reads the integer active flag. The list getters return the stored
 * lists themselves, so a caller that edits a returned list edits this inning.
 */
package com.mivenix.favourites.data.models.base.parent;

import com.mivenix.favourites.data.models.base.child.BallByBall;
import com.mivenix.favourites.data.models.base.child.Batsman;
import com.mivenix.favourites.data.models.base.child.Bowler;
import com.mivenix.favourites.data.models.base.child.InningExtras;
import com.mivenix.favourites.data.models.base.child.Partnership;
import com.mivenix.favourites.data.models.base.child.Wicket;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class Inning implements Serializable {

    /**
     * Flag read by isActive; only the value 1 counts as active.
     */
    @SerializedName("active")
    private Integer active;

    @SerializedName("ball_by_ball")
    private ArrayList<BallByBall> ballByBalls;

    @SerializedName("batsmen")
    private ArrayList<Batsman> batsmen;

    @SerializedName("batting_team_id")
    private String battingTeamId;

    @SerializedName("bowlers")
    private ArrayList<Bowler> bowlers;

    @SerializedName("extras")
    private InningExtras extras;

    /**
     * overs, runRate, runs and wickets are strings exactly as received and are never parsed in
     * this class.
     */
    @SerializedName("overs")
    private String overs;

    @SerializedName("partnerships")
    private ArrayList<Partnership> partnerships;

    @SerializedName("run_rate")
    private String runRate;

    @SerializedName("runs")
    private String runs;

    /**
     * Holds Wicket entries; wickets below is a separate count string and is not derived from this
     * list.
     */
    @SerializedName("wicket_details")
    private ArrayList<Wicket> wicketDetails;

    @SerializedName("wickets")
    private String wickets;

    public final Integer getActive() {
        return this.active;
    }

    public final ArrayList<BallByBall> getBallByBalls() {
        return this.ballByBalls;
    }

    public final ArrayList<Batsman> getBatsmen() {
        return this.batsmen;
    }

    public final String getBattingTeamId() {
        return this.battingTeamId;
    }

    public final ArrayList<Bowler> getBowlers() {
        return this.bowlers;
    }

    public final InningExtras getExtras() {
        return this.extras;
    }

    public final String getOvers() {
        return this.overs;
    }

    public final ArrayList<Partnership> getPartnerships() {
        return this.partnerships;
    }

    public final String getRunRate() {
        return this.runRate;
    }

    public final String getRuns() {
        return this.runs;
    }

    public final ArrayList<Wicket> getWicketDetails() {
        return this.wicketDetails;
    }

    public final String getWickets() {
        return this.wickets;
    }

    /**
     * False for a null list and for an empty one, so callers can skip both cases with one check.
     */
    public final boolean hasCommentary() {
        ArrayList<BallByBall> ballByBalls = this.ballByBalls;
        if (ballByBalls == null || ballByBalls.isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * Example: active 1 gives true, while null, 0 or 2 give false.
     */
    public final boolean isActive() {
        Integer active = this.active;
        // The null test must come before intValue, which would throw on a null Integer.
        return active != null && active != null && active.intValue() == 1;
    }

    public final void setActive(Integer active) {
        this.active = active;
    }

    /**
     * Stores the given list reference, so hasCommentary sees later changes made to that list.
     */
    public final void setBallByBalls(ArrayList<BallByBall> ballByBalls) {
        this.ballByBalls = ballByBalls;
    }

    public final void setBatsmen(ArrayList<Batsman> batsmen) {
        this.batsmen = batsmen;
    }

    public final void setBattingTeamId(String battingTeamId) {
        this.battingTeamId = battingTeamId;
    }

    public final void setBowlers(ArrayList<Bowler> bowlers) {
        this.bowlers = bowlers;
    }

    public final void setExtras(InningExtras extras) {
        this.extras = extras;
    }

    public final void setOvers(String overs) {
        this.overs = overs;
    }

    public final void setPartnerships(ArrayList<Partnership> partnerships) {
        this.partnerships = partnerships;
    }

    public final void setRunRate(String runRate) {
        this.runRate = runRate;
    }

    public final void setRuns(String runs) {
        this.runs = runs;
    }

    public final void setWicketDetails(ArrayList<Wicket> wicketDetails) {
        this.wicketDetails = wicketDetails;
    }

    public final void setWickets(String wickets) {
        this.wickets = wickets;
    }
}
