/*
 * Holds one match prediction as Gson decodes it from JSON, with the nested OneXTwo holding paired
 * integers under the keys 1/1per, x/xper and 2/2per. Gson fills the private fields through their
 * @SerializedName keys, so the setters serve callers that build or edit objects by hand.
 */
package com.mivenix.predictions.data.models;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class Prediction implements Serializable {
    /**
     * Every field is boxed, so a key missing from the JSON leaves it null; unbox only after a null
     * check.
     */
    @SerializedName("ID")
    private Long id;

    @SerializedName("MatchID")
    private String matchID;

    /**
     * OneXTwo must stay Serializable too, or Java serialization of a Prediction, as when it sits
     * inside a PredictionItem, fails with NotSerializableException.
     */
    @SerializedName("OneXTwo")
    private OneXTwo oneXTwo;

    @SerializedName("Voted")
    private String voted;

    public final Long getId() {
        return this.id;
    }

    public final String getMatchID() {
        return this.matchID;
    }

    public final OneXTwo getOneXTwo() {
        return this.oneXTwo;
    }

    public final String getVoted() {
        return this.voted;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final void setMatchID(String matchID) {
        this.matchID = matchID;
    }

    public final void setOneXTwo(OneXTwo oneXTwo) {
        this.oneXTwo = oneXTwo;
    }

    public final void setVoted(String voted) {
        this.voted = voted;
    }

    public static final class OneXTwo implements Serializable {
        @SerializedName("1")
        private Integer homeWin;

        @SerializedName("1per")
        private Integer homeWinPercent;

        @SerializedName("2")
        private Integer awayWin;

        @SerializedName("2per")
        private Integer awayWinPercent;

        @SerializedName("x")
        private Integer x;

        @SerializedName("xper")
        private Integer xper;

        public final Integer getX() {
            return this.x;
        }

        public final Integer getXper() {
            return this.xper;
        }

        /**
         * Accessors are named after the JSON keys, not the fields: get_1 returns the value read
         * from key 1 and get_1per the one from 1per, and the setters follow the same pattern.
         */
        public final Integer get_1() {
            return this.homeWin;
        }

        public final Integer get_1per() {
            return this.homeWinPercent;
        }

        public final Integer get_2() {
            return this.awayWin;
        }

        public final Integer get_2per() {
            return this.awayWinPercent;
        }

        public final void setX(Integer x) {
            this.x = x;
        }

        public final void setXper(Integer xper) {
            this.xper = xper;
        }

        public final void set_1(Integer value) {
            this.homeWin = value;
        }

        public final void set_1per(Integer value) {
            this.homeWinPercent = value;
        }

        public final void set_2(Integer value) {
            this.awayWin = value;
        }

        public final void set_2per(Integer value) {
            this.awayWinPercent = value;
        }
    }
}
