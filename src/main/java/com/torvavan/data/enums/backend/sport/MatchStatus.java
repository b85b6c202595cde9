/*
 * Turns backend integer codes for a match's detailed phase into enum constants and localized
 * labels. The codes are not contiguous: 1 to 34, then 61 to 70, then 999 for UNKNOWN. fromId
 * decodes a long code by value. getStatus gives a long label or null, and getShortStatus gives a
 * short label or the no_value text. MatchOverallStatus reads these constants to refine its
 * finished labels.
 */
package com.torvavan.data.enums.backend.sport;

import com.torvavan.R;
import app.subscription.StringResources;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/**
 * Values skip from 34 to 61 and end at 999, so ordinal and value differ from PAUSE onward. Only
 * value is meaningful to the backend.
 */
public enum MatchStatus {
    NOT_STARTED(1),
    FIRST_HALF(2),
    SECOND_HALF(3),
    PENALTY_SHOOTOUT(4),
    POSTPONED(5),
    FINISHED(6),
    GOLDEN_GOAL_FIRST_HALF(7),
    EXTRA_TIME_FIRST_HALF(8),
    EXTRA_TIME_SECOND_HALF(9),
    HALF_TIME(10),
    FINISHED_AFTER_EXTRA_TIME(11),
    INTERRUPTED(12),
    FINISHED_AFTER_PENALTIES(13),
    WAITING_FOR_EXTRA_TIME(14),
    WAITING_FOR_GOLDEN_GOAL(15),
    FINISHED_AFTER_GOLDEN_GOAL(16),
    ABANDONED(17),
    NO_INFO_YET(18),
    GOLDEN_GOAL_SECOND_HALF(19),
    WAITING_FOR_PENALTY_SHOOTOUT(20),
    WAITING_FOR_SILVER_GOAL(21),
    SILVER_GOAL_FIRST_HALF(22),
    SILVER_GOAL_SECOND_HALF(23),
    FINISHED_AFTER_SILVER_GOAL(24),
    KICK_OFF_DELAYED(25),
    SUDDEN_DEATH(26),
    OVERTIME_FIRST_HALF(27),
    OVERTIME_SECOND_HALF(28),
    STARTED(29),
    DELETED(30),
    CANCELED(31),
    EXTRA_TIME_FIRST_HALF_ENDED(32),
    EXTRA_TIME_HALF_TIME(33),
    FINISHED_AFTER_AWARDED_WIN(34),
    PAUSE(61),
    DISQUALIFICATION(62),
    WALK_OVER(63),
    SUPER_OVER(64),
    DINNER(65),
    DRINKS(66),
    ELECTRICAL_BREAKDOWN(67),
    STRATEGIC_BREAK(68),
    RETIREMENT(69),
    FINISHED_AFTER_OVERTIME(70),
    UNKNOWN(999),;

    private final int value;

    MatchStatus(int i) {
        this.value = i;
    }

    public static final Companion Companion = new Companion();
    /**
     * Built once when the class initialises and returned unchanged by getEntries.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final int getValue() {
        return value;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The stored int is widened to long before comparing, so any long is accepted. Codes in
         * the gaps, such as 35 or 60, and codes out of range return UNKNOWN, and so does 999 by
         * direct match.
         */
        public final MatchStatus fromId(long j) {
            for (MatchStatus next : values()) {
                if (((long) next.getValue()) == j) {
                    return next;
                }
            }
            return UNKNOWN;
        }

        /**
         * Only PENALTY_SHOOTOUT and HALF_TIME have short labels. Every other constant and null
         * yield the no_value text, never null.
         */
        public final String getShortStatus(MatchStatus matchStatus) {
            if (matchStatus == null) {
                return StringResources.getString(R.string.no_value);
            }
            switch (matchStatus) {
                case PENALTY_SHOOTOUT:
                    return StringResources.getString(R.string.status_penalty_shootout_short);
                case HALF_TIME:
                    return StringResources.getString(R.string.status_half_time_short);
                default:
                    return StringResources.getString(R.string.no_value);
            }
        }

        /**
         * Unlike getShortStatus, a null argument returns null here rather than the no_value text,
         * so callers must handle null results.
         */
        public final String getStatus(MatchStatus matchStatus) {
            if (matchStatus == null) {
                return null;
            }
            switch (matchStatus) {
                case NOT_STARTED:
                    return StringResources.getString(R.string.status_not_started);
                case FIRST_HALF:
                    return StringResources.getString(R.string.period_first_half);
                case SECOND_HALF:
                    return StringResources.getString(R.string.period_second_half);
                case PENALTY_SHOOTOUT:
                    return StringResources.getString(R.string.status_penalty_shootout);
                case POSTPONED:
                    return StringResources.getString(R.string.status_postponed);
                case FINISHED:
                    return StringResources.getString(R.string.status_finished);
                case GOLDEN_GOAL_FIRST_HALF:
                    return StringResources.getString(R.string.golden_goal_first_half);
                case GOLDEN_GOAL_SECOND_HALF:
                    return StringResources.getString(R.string.golden_goal_second_half);
                case EXTRA_TIME_FIRST_HALF:
                    return StringResources.getString(R.string.extra_time_first_half);
                case EXTRA_TIME_SECOND_HALF:
                    return StringResources.getString(R.string.extra_time_second_half);
                case HALF_TIME:
                    return StringResources.getString(R.string.half_time);
                case FINISHED_AFTER_EXTRA_TIME:
                    return StringResources.getString(R.string.finished_after_extra_time);
                // FINISHED_AFTER_OVERTIME (code 70) is the one code from the 61 to 70 block that
                // gets a label here.
                case FINISHED_AFTER_OVERTIME:
                    return StringResources.getString(R.string.status_finished_ot);
                case INTERRUPTED:
                    return StringResources.getString(R.string.status_interrupted);
                case FINISHED_AFTER_PENALTIES:
                    return StringResources.getString(R.string.status_finished_pen);
                case WAITING_FOR_EXTRA_TIME:
                    return StringResources.getString(R.string.waiting_for_extra_time);
                case WAITING_FOR_GOLDEN_GOAL:
                    return StringResources.getString(R.string.waiting_for_golden_goal);
                case WAITING_FOR_SILVER_GOAL:
                    return StringResources.getString(R.string.waiting_for_silver_goal);
                case SILVER_GOAL_FIRST_HALF:
                    return StringResources.getString(R.string.silver_goal_first_half);
                case SILVER_GOAL_SECOND_HALF:
                    return StringResources.getString(R.string.silver_goal_second_half);
                case FINISHED_AFTER_GOLDEN_GOAL:
                    return StringResources.getString(R.string.finished_after_golden_goal);
                case FINISHED_AFTER_SILVER_GOAL:
                    return StringResources.getString(R.string.finished_after_silver_goal);
                case KICK_OFF_DELAYED:
                    return StringResources.getString(R.string.kick_off_delayed);
                case NO_INFO_YET:
                    return StringResources.getString(R.string.no_info_yet);
                case ABANDONED:
                    return StringResources.getString(R.string.status_abandoned);
                case WAITING_FOR_PENALTY_SHOOTOUT:
                    return StringResources.getString(R.string.waiting_for_penalty_shootout);
                case SUDDEN_DEATH:
                    return StringResources.getString(R.string.sudden_death);
                case OVERTIME_FIRST_HALF:
                    return StringResources.getString(R.string.overtime_first_half);
                case OVERTIME_SECOND_HALF:
                    return StringResources.getString(R.string.overtime_second_half);
                case STARTED:
                    return StringResources.getString(R.string.started);
                case DELETED:
                    return StringResources.getString(R.string.deleted);
                case CANCELED:
                    return StringResources.getString(R.string.canceled);
                case EXTRA_TIME_FIRST_HALF_ENDED:
                    return StringResources.getString(R.string.extra_time_first_half_ended);
                case EXTRA_TIME_HALF_TIME:
                    return StringResources.getString(R.string.extra_time_half_time);
                case FINISHED_AFTER_AWARDED_WIN:
                    return StringResources.getString(R.string.finished_after_awarded_win);
                // These ten constants, codes 61 to 69 and UNKNOWN, have no label and return null,
                // which callers cannot tell apart from a null argument.
                case PAUSE:
                case DISQUALIFICATION:
                case WALK_OVER:
                case SUPER_OVER:
                case DINNER:
                case DRINKS:
                case ELECTRICAL_BREAKDOWN:
                case STRATEGIC_BREAK:
                case RETIREMENT:
                case UNKNOWN:
                    return null;
            }
            // All 45 constants have a case, so this line runs only for a constant added without
            // one. Unlike MatchOverallStatus.getStatus, which throws in that case, this quietly
            // returns null.
            return null;
        }

    }
}
