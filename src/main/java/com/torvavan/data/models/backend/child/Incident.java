/*
 * Holds one incident as read by Gson: minute, position, numeric type, score list, assists, and two
 * sets of player fields, the second under keys ending in _o. Nothing is validated, so any field
 * may be null. showPenalty and showScore both map type through IncidentType.Companion.fromId and
 * test the resulting constant against a fixed set of cases.
 */
package com.torvavan.data.models.backend.child;

import com.torvavan.data.enums.backend.IncidentType;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class Incident implements Serializable {

    @SerializedName("assists")
    private final List<Assist> assists;
    @SerializedName("id")
    private final String id;
    @SerializedName("min")
    private final Long min;
    @SerializedName("pl_id")
    private final String plId;
    @SerializedName("pl_name")
    private final String plName;
    /**
     * pl_name_o, pl_s_name_o and pl_num_o mirror the plain player keys with an _o suffix, giving a
     * second name, short name and number on the same incident.
     */
    @SerializedName("pl_name_o")
    private final String plNameO;
    @SerializedName("pl_num")
    private final Long plNum;
    @SerializedName("pl_num_o")
    private final Long plNumO;
    @SerializedName("pl_s_name")
    private final String plSName;
    @SerializedName("pl_s_name_o")
    private final String plSNameO;
    @SerializedName("pos")
    private final Long pos;
    @SerializedName("score")
    private final List<String> score;
    @SerializedName("type")
    private final Long type;

    /**
     * The parameters follow neither the field order nor the JSON order: min comes first and
     * assists last.
     */
    public Incident(final Long min, final String id, final Long pos, final String plId, final Long plNum, final String plName, final String plSName, final String plNameO, final String plSNameO, final Long plNumO, final Long type, final List<String> score, final List<Assist> assists) {
        super();
        this.min = min;
        this.id = id;
        this.pos = pos;
        this.plId = plId;
        this.plNum = plNum;
        this.plName = plName;
        this.plSName = plSName;
        this.plNameO = plNameO;
        this.plSNameO = plSNameO;
        this.plNumO = plNumO;
        this.type = type;
        this.score = score;
        this.assists = assists;
    }

    public final List<Assist> getAssists() {
        return this.assists;
    }

    public final String getId() {
        return this.id;
    }

    public final Long getMin() {
        return this.min;
    }

    public final String getPlId() {
        return this.plId;
    }

    public final String getPlName() {
        return this.plName;
    }

    public final String getPlNameO() {
        return this.plNameO;
    }

    public final Long getPlNum() {
        return this.plNum;
    }

    public final Long getPlNumO() {
        return this.plNumO;
    }

    public final String getPlSName() {
        return this.plSName;
    }

    public final String getPlSNameO() {
        return this.plSNameO;
    }

    public final Long getPos() {
        return this.pos;
    }

    public final List<String> getScore() {
        return this.score;
    }

    public final Long getType() {
        return this.type;
    }

    /**
     * Returns false for a null type without calling fromId. Otherwise it returns true only for the
     * four penalty kinds, missed and shootout ones included; a REGULAR_GOAL, for example, gives
     * false.
     */
    public final boolean showPenalty() {
        if (type != null) {
            return switch (IncidentType.Companion.fromId(type)) {
                case MISSED_PENALTY, PENALTY, SHOOTOUT_PENALTY, SHOOTOUT_MISSED_PENALTY -> true;
                default -> false;
            };
        }
        return false;
    }

    /**
     * Handles a null type the same way as showPenalty. The true set has 23 constants and includes
     * cancelled, VAR-cancelled and missed kinds as well as scored ones, so a true result does not
     * mean the score changed. All four showPenalty kinds are in the set, so whenever showPenalty
     * is true, showScore is true too.
     */
    public final boolean showScore() {
        if (type != null) {
            return switch (IncidentType.Companion.fromId(type)) {
                // A new IncidentType that should show a score needs an entry here, because any
                // unlisted constant falls to default and returns false.
                case REGULAR_GOAL,
                        OWN_GOAL,
                        SINGLE_POINT_GOAL,
                        TRY_GOAL,
                        POWER_PLAY_GOAL,
                        EXTRA_TIME_PENALTY_TRY_GOAL,
                        EXTRA_TIME_CONVERSION_GOAL,
                        EXTRA_TIME_OWN_GOAL,
                        CANCELED_GOAL,
                        EXTRA_TIME_GOAL,
                        PENALTY_TRY,
                        DROPKICK_GOAL,
                        CONVERSION_GOAL,
                        PENALTY_TRY_CONVERSION_GOAL,
                        EXTRA_TIME_DROPKICK_GOAL,
                        MISSED_PENALTY,
                        SHORT_HANDED_GOAL,
                        VAR_CANCELED_GOAL,
                        SHOOTOUT_PENALTY, SHOOTOUT_MISSED_PENALTY,
                        DEFENSIVE_TWO_POINT_CONVERSION_GOAL,
                        GOLDEN_POINT_DROPKICK_GOAL,
                        PENALTY -> true;
                default -> false;
            };
        } else {
            return false;
        }
    }

}
