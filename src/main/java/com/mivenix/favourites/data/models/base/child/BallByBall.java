/*
 * Holds one ball-by-ball commentary entry of a cricket innings, as Gson deserializes it from the
 * snake_case keys on its fields: the over, commentary text, batsman and bowler figures, and a list
 * of score type codes. Derived accessors classify the entry by turning the first score type code
 * into a BallByBallTypeEnum. getScoreType returns that value, and isPlainComment and isWicket test
 * it.
 */
package com.mivenix.favourites.data.models.base.child;

import com.mivenix.favourites.data.enums.BallByBallTypeEnum;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class BallByBall implements Serializable {

    public final String getBalls() {
        return balls;
    }

    /**
     * Returns the part of the over before the first ".", or null when the over has no ".".
     */
    public final String getBaseOver() {
        if (over != null && over.contains(".")) {
            // The -1 limit keeps trailing empty parts, though only the first part is used: "12.3"
            // gives "12", and ".4" gives an empty string rather than null.
            return over.split("\\.", -1)[0];
        }
        return null;
    }

    public final String getBatsmanName() {
        return batsmanName;
    }

    public final String getBatsmanScore() {
        return batsmanScore;
    }

    public final String getBatsmanShortName() {
        return batsmanShortName;
    }

    public final String getBowlerName() {
        return bowlerName;
    }

    public final String getBowlerScore() {
        return bowlerScore;
    }

    public final String getBowlerShortName() {
        return bowlerShortName;
    }

    public final String getCommentary() {
        return commentary;
    }

    public final String getId() {
        return id;
    }

    public final String getOver() {
        return over;
    }

    public final Integer getRuns() {
        return runs;
    }

    /**
     * Only the first code in scoreTypes decides the type and later codes are ignored; a null or
     * empty list gives UNKNOWN_BALL_BY_BALL_SCORE without calling fromId.
     */
    public final BallByBallTypeEnum getScoreType() {
        if (scoreTypes != null && !scoreTypes.isEmpty()) {
            return BallByBallTypeEnum.Companion.fromId(scoreTypes.get(0));
        } else {
            return BallByBallTypeEnum.UNKNOWN_BALL_BY_BALL_SCORE;
        }
    }

    public final List<Integer> getScoreTypes() {
        return scoreTypes;
    }

    /**
     * Despite its name this returns the raw Integer from is_ball, possibly null, not a boolean;
     * setBall writes the same field.
     */
    public final Integer isBall() {
        return isBall;
    }

    /**
     * Goes through getScoreType, so an entry with no score types is never a plain comment.
     */
    public final boolean isPlainComment() {
        return getScoreType() == BallByBallTypeEnum.PLAIN_COMMENT;
    }

    /**
     * Repeats the first-code lookup. A list whose first code maps to LEG_BYE_OUT or OUT counts as
     * a wicket, but one with an OUT code only in second position does not; a null or empty list
     * gives false.
     */
    public final boolean isWicket() {
        if (scoreTypes != null && !scoreTypes.isEmpty()) {
            BallByBallTypeEnum type = BallByBallTypeEnum.Companion.fromId(scoreTypes.get(0));
            return type == BallByBallTypeEnum.LEG_BYE_OUT || type == BallByBallTypeEnum.OUT;
        } else {
            return false;
        }
    }

    public final void setBall(Integer ball) {
        isBall = ball;
    }

    public final void setBalls(String balls) {
        this.balls = balls;
    }

    public final void setBatsmanName(String batsmanName) {
        this.batsmanName = batsmanName;
    }

    public final void setBatsmanScore(String batsmanScore) {
        this.batsmanScore = batsmanScore;
    }

    public final void setBatsmanShortName(String batsmanShortName) {
        this.batsmanShortName = batsmanShortName;
    }

    public final void setBowlerName(String bowlerName) {
        this.bowlerName = bowlerName;
    }

    public final void setBowlerScore(String bowlerScore) {
        this.bowlerScore = bowlerScore;
    }

    public final void setBowlerShortName(String bowlerShortName) {
        this.bowlerShortName = bowlerShortName;
    }

    public final void setCommentary(String commentary) {
        this.commentary = commentary;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setOver(String over) {
        this.over = over;
    }

    public final void setRuns(Integer runs) {
        this.runs = runs;
    }

    /**
     * The list is stored as given, so later changes the caller makes to it also change what
     * getScoreType and isWicket report.
     */
    public final void setScoreTypes(List<Integer> scoreTypes) {
        this.scoreTypes = scoreTypes;
    }

    @SerializedName("id")
    private String id;
    @SerializedName("over")
    private String over;
    @SerializedName("is_ball")
    private Integer isBall;
    @SerializedName("commentary")
    private String commentary;
    @SerializedName("score_types")
    private List<Integer> scoreTypes;
    @SerializedName("balls")
    private String balls;

    @SerializedName("batsman_short_name")
    private String batsmanShortName;

    @SerializedName("batsman_name")
    private String batsmanName;

    @SerializedName("batsman_score")
    private String batsmanScore;

    @SerializedName("bowler_short_name")
    private String bowlerShortName;

    @SerializedName("bowler_name")
    private String bowlerName;

    @SerializedName("bowler_score")
    private String bowlerScore;
    @SerializedName("runs")
    private Integer runs;
}
