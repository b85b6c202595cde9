/*
 * Holds a push notification payload deserialized by Gson, with each field bound to a snake_case
 * key and a nested Score for the score parts. No field has a default, so any key missing from the
 * JSON leaves its field null and the matching getter returns null. The setters accept null as
 * well.
 */
package com.mivenix.favourites.data.models.message;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class NotificationData {
    /**
     * Each incident arrives as a plain string. The getter and setter pass the same ArrayList
     * reference through without copying it.
     */
    @SerializedName("incidents")
    private ArrayList<String> incidents;
    @SerializedName("match_id")
    private String matchId;
    @SerializedName("message")
    private String message;
    @SerializedName("message_detail")
    private String messageDetail;
    /**
     * Nested object under the score key, decoded into Score; null when the key is absent.
     */
    @SerializedName("score")
    private Score score;
    @SerializedName("sound")
    private String sound;
    @SerializedName("stage_id")
    private String stageId;
    /**
     * status, teams and the message texts are kept exactly as received, with no parsing.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("teams")
    private String teams;
    /**
     * type is a free string here, not the Type enum used by NotificationSettings.
     */
    @SerializedName("type")
    private String type;
    /**
     * A boxed Long, so an absent sport stays null instead of becoming 0. Unboxing a null result
     * throws NullPointerException.
     */
    @SerializedName("sport")
    private Long sport;

    public final ArrayList<String> getIncidents() {
        return this.incidents;
    }

    public final String getMatchId() {
        return this.matchId;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getMessageDetail() {
        return this.messageDetail;
    }

    public final Score getScore() {
        return this.score;
    }

    public final String getSound() {
        return this.sound;
    }

    public final Long getSport() {
        return this.sport;
    }

    public final String getStageId() {
        return this.stageId;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTeams() {
        return this.teams;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Stores the caller's list directly, so later changes to it show through getIncidents.
     */
    public final void setIncidents(ArrayList<String> incidents) {
        this.incidents = incidents;
    }

    public final void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setMessageDetail(String messageDetail) {
        this.messageDetail = messageDetail;
    }

    public final void setScore(Score score) {
        this.score = score;
    }

    public final void setSound(String sound) {
        this.sound = sound;
    }

    public final void setSport(Long sport) {
        this.sport = sport;
    }

    public final void setStageId(String stageId) {
        this.stageId = stageId;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setTeams(String teams) {
        this.teams = teams;
    }

    public final void setType(String type) {
        this.type = type;
    }

    /**
     * Holds five optional score strings under the keys correction, main, penalty, set and
     * tiebreak, all kept as raw text.
     */
    public static final class Score {
        @SerializedName("correction")
        private String correction;
        @SerializedName("main")
        private String main;

        @SerializedName("penalty")
        private String penalty;
        @SerializedName("set")
        private String set;
        @SerializedName("tiebreak")
        private String tiebreak;

        public final String getCorrection() {
            return correction;
        }

        public final String getMain() {
            return main;
        }

        public final String getPenalty() {
            return penalty;
        }

        public final String getSet() {
            return set;
        }

        public final String getTiebreak() {
            return tiebreak;
        }

        public final void setCorrection(String correction) {
            this.correction = correction;
        }

        public final void setMain(String main) {
            this.main = main;
        }

        public final void setPenalty(String penalty) {
            this.penalty = penalty;
        }

        public final void setSet(String set) {
            this.set = set;
        }

        public final void setTiebreak(String tiebreak) {
            this.tiebreak = tiebreak;
        }
    }

}
