/*
 * Builds a notification record from the key/value data of a Firebase RemoteMessage and decodes its
 * compact text fields for display. Companion.parseNotification copies ten data keys into the
 * setters and stamps the local receive time. The teams string and the main and penalty parts of
 * the JSON score are read as "home-away" pairs, where a side wrapped in square brackets is marked
 * as highlighted; getters strip the brackets and the highlight methods test for them. Each method
 * that reads main or penalty reparses the score JSON with a new Gson instance on every call.
 */
package com.mivenix.favourites.data.models.core;

import com.google.gson.Gson;

import com.google.firebase.messaging.RemoteMessage;

import java.io.Serializable;

import kotlin.text.StringsKt;

public final class CoreNotification implements Serializable {
    /**
     * Static holder, so parsing is reached as CoreNotification.Companion without needing an
     * instance.
     */
    public static final Companion Companion = new Companion();
    private String body1;
    private String body2;
    private String matchId;
    private String score;
    private String sportId;
    private String stageId;
    private String status;
    private String teams;
    private long timeStamp;
    private String title;
    private String type;

    public static final class Companion {
        private Companion() {
        }

        /**
         * A key absent from the message data yields null, so the matching field stays null.
         */
        private final String getFieldData(RemoteMessage remoteMessage, String key) {
            return (String) remoteMessage.getData().get(key);
        }

        public final CoreNotification parseNotification(RemoteMessage remoteMessage) {
            CoreNotification coreNotification = new CoreNotification();
            coreNotification.setMatchId(getFieldData(remoteMessage, "match_id"));
            coreNotification.setStageId(getFieldData(remoteMessage, "stage_id"));
            coreNotification.setSportId(getFieldData(remoteMessage, "sport"));
            coreNotification.setBody1(getFieldData(remoteMessage, "body1"));
            coreNotification.setBody2(getFieldData(remoteMessage, "body2"));
            coreNotification.setScore(getFieldData(remoteMessage, "score"));
            coreNotification.setStatus(getFieldData(remoteMessage, "status"));
            coreNotification.setTitle(getFieldData(remoteMessage, "title"));
            coreNotification.setTeams(getFieldData(remoteMessage, "teams"));
            coreNotification.setType(getFieldData(remoteMessage, "type"));
            // The timestamp is the device clock at parse time, not a value sent in the message.
            coreNotification.setTimeStamp(System.currentTimeMillis());
            return coreNotification;
        }
    }

    /**
     * Target of the Gson parse of the score field; main and penalty each hold a hyphen-separated
     * pair such as [2]-1.
     */
    public static final class Score {
        private String main;
        private String penalty;

        public final String getMain() {
            return this.main;
        }

        public final String getPenalty() {
            return this.penalty;
        }

        public final void setMain(String main) {
            this.main = main;
        }

        public final void setPenalty(String penalty) {
            this.penalty = penalty;
        }
    }

    /**
     * Splits the penalty pair on hyphens and takes piece 1 with brackets removed; "3-[4]" gives
     * "4". A null score string or missing penalty returns null, and pieces past the second are
     * ignored.
     */
    public final String getAwayPenalty() {
        Score score = (Score) new Gson().fromJson(this.score, Score.class);
        String penalty = score != null ? score.getPenalty() : null;
        if (penalty != null && StringsKt.contains(penalty, "-", false)) {
            return StringsKt.replace(StringsKt.replace((String) StringsKt.split(penalty, new String[]{"-"}, false, 0).get(1), "[", "", false), "]", "", false);
        }
        return null;
    }

    /**
     * Same decoding on the main pair: "[2]-1" gives away "1". Without a hyphen there is no away
     * side, so the result is null.
     */
    public final String getAwayScore() {
        Score score = (Score) new Gson().fromJson(this.score, Score.class);
        String main = score != null ? score.getMain() : null;
        if (main != null && StringsKt.contains(main, "-", false)) {
            return StringsKt.replace(StringsKt.replace((String) StringsKt.split(main, new String[]{"-"}, false, 0).get(1), "[", "", false), "]", "", false);
        }
        return null;
    }

    /**
     * Reads the raw teams string directly, with no JSON parse; "Home-[Away]" gives "Away".
     */
    public final String getAwayTeam() {
        String teams = this.teams;
        if (teams != null && StringsKt.contains(teams, "-", false)) {
            return StringsKt.replace(StringsKt.replace((String) StringsKt.split(teams, new String[]{"-"}, false, 0).get(1), "[", "", false), "]", "", false);
        }
        return null;
    }

    public final String getBody1() {
        return this.body1;
    }

    public final String getBody2() {
        return this.body2;
    }

    /**
     * Piece 0 of the penalty pair, brackets stripped: "3-[4]" gives "3".
     */
    public final String getHomePenalty() {
        Score score = (Score) new Gson().fromJson(this.score, Score.class);
        String penalty = score != null ? score.getPenalty() : null;
        if (penalty != null && StringsKt.contains(penalty, "-", false)) {
            return StringsKt.replace(StringsKt.replace((String) StringsKt.split(penalty, new String[]{"-"}, false, 0).get(0), "[", "", false), "]", "", false);
        }
        return null;
    }

    /**
     * Piece 0 of the main pair: "[2]-1" gives "2".
     */
    public final String getHomeScore() {
        Score score = (Score) new Gson().fromJson(this.score, Score.class);
        String main = score != null ? score.getMain() : null;
        if (main != null && StringsKt.contains(main, "-", false)) {
            return StringsKt.replace(StringsKt.replace((String) StringsKt.split(main, new String[]{"-"}, false, 0).get(0), "[", "", false), "]", "", false);
        }
        return null;
    }

    /**
     * Piece 0 of the teams string: "[Home]-Away" gives "Home".
     */
    public final String getHomeTeam() {
        String teams = this.teams;
        if (teams != null && StringsKt.contains(teams, "-", false)) {
            return StringsKt.replace(StringsKt.replace((String) StringsKt.split(teams, new String[]{"-"}, false, 0).get(0), "[", "", false), "]", "", false);
        }
        return null;
    }

    public final String getMatchId() {
        return this.matchId;
    }

    public final String getScore() {
        return this.score;
    }

    public final String getSportId() {
        return this.sportId;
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

    public final long getTimeStamp() {
        return this.timeStamp;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * True when the away piece of the main pair still contains a bracket, tested before any
     * stripping; "2-[1]" gives true, "2-1" false.
     */
    public final boolean isAwayScoreHighlight() {
        Score score = (Score) new Gson().fromJson(this.score, Score.class);
        String main = score != null ? score.getMain() : null;
        if (main != null && StringsKt.contains(main, "-", false)) {
            return StringsKt.contains((CharSequence) StringsKt.split(main, new String[]{"-"}, false, 0).get(1), "[", false);
        }
        return false;
    }

    /**
     * Bracket test on the away piece of the teams string; no hyphen or a null string gives false.
     */
    public final boolean isAwayTeamHighlight() {
        String teams = this.teams;
        if (teams != null && StringsKt.contains(teams, "-", false)) {
            return StringsKt.contains((CharSequence) StringsKt.split(teams, new String[]{"-"}, false, 0).get(1), "[", false);
        }
        return false;
    }

    /**
     * Home counterpart of isAwayScoreHighlight, testing piece 0: "[2]-1" gives true.
     */
    public final boolean isHomeScoreHighlight() {
        Score score = (Score) new Gson().fromJson(this.score, Score.class);
        String main = score != null ? score.getMain() : null;
        if (main != null && StringsKt.contains(main, "-", false)) {
            return StringsKt.contains((CharSequence) StringsKt.split(main, new String[]{"-"}, false, 0).get(0), "[", false);
        }
        return false;
    }

    /**
     * True when the home team name carries a bracket, as in "[Home]-Away".
     */
    public final boolean isHomeTeamHighlight() {
        String teams = this.teams;
        if (teams != null && StringsKt.contains(teams, "-", false)) {
            return StringsKt.contains((CharSequence) StringsKt.split(teams, new String[]{"-"}, false, 0).get(0), "[", false);
        }
        return false;
    }

    /**
     * Case-sensitive substring test on the type, so any type containing red_card matches; null
     * gives false.
     */
    public final boolean isTypeRedCard() {
        String type = this.type;
        if (type == null) {
            return false;
        }
        return StringsKt.contains(type, "red_card", false);
    }

    /**
     * Checks substrings of the raw score JSON text rather than parsed fields: the type must
     * contain score, the text must contain main, and any occurrence of penalty, as key or value,
     * makes it false.
     */
    public final boolean isTypeScoreGoal() {
        String score;
        String type = this.type;
        return type != null && StringsKt.contains(type, "score", false) && (score = this.score) != null && StringsKt.contains(score, "main", false) && !StringsKt.contains(this.score, "penalty", false);
    }

    public final void setBody1(String body1) {
        this.body1 = body1;
    }

    public final void setBody2(String body2) {
        this.body2 = body2;
    }

    public final void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public final void setScore(String score) {
        this.score = score;
    }

    public final void setSportId(String sportId) {
        this.sportId = sportId;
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

    public final void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
