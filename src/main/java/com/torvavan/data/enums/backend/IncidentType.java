/*
 * Maps the backend's numeric incident codes to constants and gives rugby scoring types a localized
 * label. Companion.fromId walks values() and compares each constant's value with the given Long,
 * falling back to UNKNOWN. getText switches on that result, so a null or unknown code reaches the
 * default branch and yields null. ENTRIES is the Kotlin entries view over the same constants.
 */
package com.torvavan.data.enums.backend;

import app.subscription.StringResources;

import com.torvavan.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Incident types as the backend sends them in Incident.type. Values 0 to 47 follow declaration
 * order. SoccerLineupConverter switches on the ordinals (4, 5 and 13 goals; 7 and 14 own goals;
 * 10 to 12 cards; 19 to 21 cancelled cards), so constants must not be reordered.
 */
public enum IncidentType {
    UNKNOWN(0),
    SUBSTITUTION(1),
    SUBSTITUTION_IN(2),
    SUBSTITUTION_OUT(3),
    REGULAR_GOAL(4),
    PENALTY(5),
    MISSED_PENALTY(6),
    OWN_GOAL(7),
    ASSIST(8),
    SECOND_ASSIST(9),
    YELLOW_CARD(10),
    SECOND_YELLOW_CARD(11),
    RED_CARD(12),
    EXTRA_TIME_GOAL(13),
    EXTRA_TIME_OWN_GOAL(14),
    SHOOTOUT_PENALTY(15),
    SHOOTOUT_MISSED_PENALTY(16),
    CANCELED_GOAL(17),
    VAR_CANCELED_GOAL(18),
    CANCELED_RED_CARD(19),
    CANCELED_YELLOW_CARD(20),
    CANCELED_SECOND_YELLOW_CARD(21),
    VAR_CANCELLED_PENALTY_GOAL(22),
    CANCELED_PENALTY(23),
    VAR(24),
    PENALTY_AWARDED(25),
    CORNER_KICK(26),
    INCIDENT_CONFIRMED(27),
    POWER_PLAY_GOAL(28),
    SHORT_HANDED_GOAL(29),
    SUSPENSION_MIN_02(30),
    SUSPENSION_MIN_05(31),
    SUSPENSION_MIN_10(32),
    TRY_GOAL(33),
    CONVERSION_GOAL(34),
    PENALTY_TRY(35),
    PENALTY_TRY_CONVERSION_GOAL(36),
    DROPKICK_GOAL(37),
    EXTRA_TIME_TRY_GOAL(38),
    EXTRA_TIME_CONVERSION_GOAL(39),
    EXTRA_TIME_PENALTY_TRY_GOAL(40),
    EXTRA_TIME_PENALTY_GOAL_VALUE(41),
    EXTRA_TIME_DROPKICK_GOAL(42),
    GOLDEN_POINT_TRY_GOAL(43),
    GOLDEN_POINT_PENALTY_GOAL_VALUE(44),
    GOLDEN_POINT_DROPKICK_GOAL(45),
    SINGLE_POINT_GOAL(46),
    DEFENSIVE_TWO_POINT_CONVERSION_GOAL(47);

    public static final Companion Companion = new Companion();
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * The wire code. It equals ordinal() for every constant here, but lookups go by this value,
     * not by position.
     */
    private final long value;

    IncidentType(long value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final long getValue() {
        return value;
    }

    /**
     * The label of a rugby scoring type; null for a null type and for every other type.
     */
    public static String getText(Long type) {
        // fromId never returns null, so this switch cannot throw on a null type. For example, 33
        // gives TRY_GOAL and the try label, while 4 gives REGULAR_GOAL and null.
        switch (Companion.fromId(type)) {
            case TRY_GOAL:
            case EXTRA_TIME_TRY_GOAL:
            case GOLDEN_POINT_TRY_GOAL:
                return StringResources.getString(R.string.incident_try);
            case CONVERSION_GOAL:
            case PENALTY_TRY_CONVERSION_GOAL:
            case EXTRA_TIME_CONVERSION_GOAL:
            case DEFENSIVE_TWO_POINT_CONVERSION_GOAL:
                return StringResources.getString(R.string.incident_conversion);
            case PENALTY_TRY:
            case EXTRA_TIME_PENALTY_TRY_GOAL:
                return StringResources.getString(R.string.incident_penalty_try);
            // Code 5 is shared, so a PENALTY incident from any sport gets the penalty-goal label
            // here.
            case PENALTY:
            case EXTRA_TIME_PENALTY_GOAL_VALUE:
            case GOLDEN_POINT_PENALTY_GOAL_VALUE:
                return StringResources.getString(R.string.incident_penalty_goal);
            case DROPKICK_GOAL:
            case EXTRA_TIME_DROPKICK_GOAL:
            case GOLDEN_POINT_DROPKICK_GOAL:
                return StringResources.getString(R.string.incident_drop_goal);
            default:
                return null;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * A null or unmatched id returns UNKNOWN, never null.
         */
        public final IncidentType fromId(Long id) {
            if (id != null) {
                // values() builds a fresh array on every call, so a lookup copies and then scans
                // up to all 48 constants.
                for (IncidentType type : values()) {
                    // id is unboxed for this comparison. The null check above is what keeps it
                    // from throwing.
                    if (type.getValue() == id) {
                        return type;
                    }
                }
            }
            return UNKNOWN;
        }
    }
}
