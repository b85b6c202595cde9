/*
 * Turns backend integer codes for a match's overall state into enum constants, and turns an
 * overall status plus a finer MatchStatus into localized text through StringResources. Companion
 * holds the shared helpers. fromId decodes a nullable code, getStatus and getShortStatus build
 * long and short labels, and the predicates test raw Integer codes against particular constants'
 * values. The instance method isLive passes its own value to the Companion predicate, so the
 * instance check and the raw-code check always agree. Nothing here holds mutable state.
 */
package com.torvavan.data.enums.backend.sport;

import com.torvavan.R;
import app.subscription.StringResources;

import kotlin.enums.EnumEntriesKt;

import kotlin.NoWhenBranchMatchedException;

import kotlin.enums.EnumEntries;

/**
 * Each constant's value here equals its ordinal (0 to 11), but every lookup below compares against
 * value, so reordering constants would not change how codes decode.
 */
public enum MatchOverallStatus {
    NOT_STARTED(0),
    IN_PROGRESS(1),
    FINISHED(2),
    CANCELED(3),
    POSTPONED(4),
    UNKNOWN(5),
    INTERRUPTED(6),
    DELETED(7),
    ABANDONED(8),
    SUSPENDED(9),
    COVERAGE_CANCELLED(10),
    NO_RESULT_OVERALL(11),;

    private final int value;

    MatchOverallStatus(int i) {
        this.value = i;
    }

    public static final Companion Companion = new Companion();
    /**
     * Built once when the class initialises; getEntries hands back this same list on every call.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final int getValue() {
        return value;
    }

    public final boolean isLive() {
        return Companion.isLive(value);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Scans every constant for one whose value equals num. A null num matches nothing and
         * falls through to UNKNOWN, as does any unmatched code: fromId(4) gives POSTPONED,
         * fromId(42) gives UNKNOWN.
         */
        public final MatchOverallStatus fromId(Integer num) {
            for (MatchOverallStatus matchOverallStatus : values()) {
                int value = matchOverallStatus.getValue();
                if (num != null && value == num.intValue()) {
                    return matchOverallStatus;
                }
            }
            return UNKNOWN;
        }

        /**
         * Both arguments must be non-null even though only FINISHED reads matchStatus, so
         * (POSTPONED, null) yields the no_value text rather than the postponed one.
         */
        public final String getShortStatus(MatchOverallStatus matchOverallStatus, MatchStatus matchStatus) {
            if (matchOverallStatus == null || matchStatus == null) {
                return StringResources.getString(R.string.no_value);
            }
            switch (matchOverallStatus) {
                case FINISHED:
                    switch (matchStatus) {
                        case FINISHED_AFTER_OVERTIME:
                            return StringResources.getString(R.string.status_finished_ot_short);
                        case FINISHED_AFTER_PENALTIES:
                            return StringResources.getString(R.string.status_finished_pen_short);
                        case FINISHED_AFTER_EXTRA_TIME:
                            return StringResources.getString(R.string.status_finished_aet_short);
                        case RETIREMENT:
                            return StringResources.getString(R.string.retired_short);
                        case WALK_OVER:
                            return StringResources.getString(R.string.walkover_short);
                        // Covers plain MatchStatus.FINISHED and every other finer status.
                        default:
                            return StringResources.getString(R.string.status_finished_short);
                    }

                // Both cancellation kinds share one label.
                case CANCELED:
                case COVERAGE_CANCELLED:
                    return StringResources.getString(R.string.status_canceled_short);
                case POSTPONED:
                    return StringResources.getString(R.string.status_postponed_short);
                case INTERRUPTED:
                    return StringResources.getString(R.string.status_interrupted_short);
                // NOT_STARTED, IN_PROGRESS, UNKNOWN, DELETED, ABANDONED, SUSPENDED and
                // NO_RESULT_OVERALL have no short label and land here.
                default:
                    return StringResources.getString(R.string.no_value);
            }
        }

        /**
         * The long form refines FINISHED only for overtime, penalties and extra time. RETIREMENT
         * and WALK_OVER, which get their own short labels above, fall to the plain finished text
         * here.
         */
        public final String getStatus(MatchOverallStatus matchOverallStatus, MatchStatus matchStatus) {
            String status;
            if (matchOverallStatus == null || matchStatus == null) {
                return StringResources.getString(R.string.no_value);
            }
            switch (matchOverallStatus) {
                case NOT_STARTED:
                    status = StringResources.getString(R.string.status_not_started);
                    break;
                case IN_PROGRESS:
                    status = StringResources.getString(R.string.status_in_progress);
                    break;
                case FINISHED:
                    switch (matchStatus) {
                        case FINISHED_AFTER_OVERTIME:
                            status = StringResources.getString(R.string.status_finished_ot);
                            break;
                        case FINISHED_AFTER_PENALTIES:
                            status = StringResources.getString(R.string.status_finished_pen);
                            break;
                        case FINISHED_AFTER_EXTRA_TIME:
                            status = StringResources.getString(R.string.status_finished_aet);
                            break;
                        default:
                            status = StringResources.getString(R.string.status_finished);
                            break;
                    }
                    break;
                case CANCELED:
                case COVERAGE_CANCELLED:
                    status = StringResources.getString(R.string.status_canceled);
                    break;
                case POSTPONED:
                    status = StringResources.getString(R.string.status_postponed);
                    break;
                case UNKNOWN:
                    status = StringResources.getString(R.string.no_value);
                    break;
                case INTERRUPTED:
                    status = StringResources.getString(R.string.status_interrupted);
                    break;
                case DELETED:
                    status = StringResources.getString(R.string.status_deleted);
                    break;
                case ABANDONED:
                    status = StringResources.getString(R.string.status_abandoned);
                    break;
                case SUSPENDED:
                    status = StringResources.getString(R.string.status_suspended);
                    break;
                case NO_RESULT_OVERALL:
                    status = StringResources.getString(R.string.status_no_result);
                    break;
                // Every current constant has a case above, so this branch is reached only by a
                // constant added without one. It then throws at runtime instead of returning text.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            return status;
        }

        /**
         * Raw code 3 (CANCELED) or 2 (FINISHED) counts as expired. The Integer is unboxed only
         * after the null check.
         */
        public final boolean isExpired(Integer num) {
            return num != null && (num == CANCELED.getValue() || num == FINISHED.getValue());
        }

        public final boolean isFinished(Integer num) {
            return num != null && num == FINISHED.getValue();
        }

        public final boolean isLive(Integer num) {
            return num != null && num == IN_PROGRESS.getValue();
        }

        public final boolean isPostponed(Integer num) {
            return num != null && num == POSTPONED.getValue();
        }

        /**
         * True for codes 1, 2, 6, 8 and 9 (in progress, finished, interrupted, abandoned,
         * suspended). Code 4 (postponed) or null gives false.
         */
        public final boolean shouldShowScore(Integer num) {
            return num != null && (num == IN_PROGRESS.getValue() || num == FINISHED.getValue() || num == INTERRUPTED.getValue() || num == ABANDONED.getValue() || num == SUSPENDED.getValue());
        }

    }
}
