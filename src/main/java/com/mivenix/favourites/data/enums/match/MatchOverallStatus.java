/*
 * Collapses a match's state into ten coarse statuses keyed by integer id and answers status
 * questions about a raw id. Every query goes through fromId, which maps null or an unknown id to
 * UNKNOWN, so the predicates and canBeSubscribed accept any Integer, including null, without
 * throwing. Static methods on the enum forward to the companion.
 */
package com.mivenix.favourites.data.enums.match;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.enums.EnumEntriesKt;

import kotlin.NoWhenBranchMatchedException;

import kotlin.enums.EnumEntries;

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
    SUSPENDED(9);

    public static final Companion Companion = new Companion(null);
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * The id can change through setId, and because the constants are shared, changing an id
     * changes what every fromId and predicate call matches.
     */
    private int id;

    MatchOverallStatus(int id) {
        this.id = id;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * UNKNOWN has id 5, so fromId(5), fromId(null) and fromId(42) all return UNKNOWN, and the
         * result cannot tell them apart.
         */
        public final MatchOverallStatus fromId(Integer statusId) {
            if (statusId != null) {
                int intValue = statusId.intValue();
                for (MatchOverallStatus matchOverallStatus : (Iterable<MatchOverallStatus>) getEntries()) {
                    if (matchOverallStatus.getId() == intValue) {
                        return matchOverallStatus;
                    }
                }
            }
            return MatchOverallStatus.UNKNOWN;
        }

        public final boolean isLive(Integer id) {
            return fromId(id) == MatchOverallStatus.IN_PROGRESS;
        }

        public final boolean isFinished(Integer id) {
            return fromId(id) == MatchOverallStatus.FINISHED;
        }

        public final boolean isInterrupted(Integer id) {
            return fromId(id) == MatchOverallStatus.INTERRUPTED;
        }

        /**
         * fromId never returns null, so the switch cannot fail on a null constant. For example,
         * canBeSubscribed(4) resolves to POSTPONED and returns true, while canBeSubscribed(null)
         * resolves to UNKNOWN and returns false.
         */
        public final boolean canBeSubscribed(Integer id) {
            switch (fromId(id)) {
                case NOT_STARTED:
                case IN_PROGRESS:
                case INTERRUPTED:
                case POSTPONED:
                    return true;
                case ABANDONED:
                case CANCELED:
                case DELETED:
                case FINISHED:
                case SUSPENDED:
                case UNKNOWN:
                    return false;
                // All ten constants have a case, so this branch is reached only if a constant is
                // added without a case here.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    /**
     * Static forwarders, so callers need not go through Companion.
     */
    public static final boolean canBeSubscribed(Integer id) {
        return Companion.canBeSubscribed(id);
    }

    public static final MatchOverallStatus fromId(Integer id) {
        return Companion.fromId(id);
    }

    public static final boolean isFinished(Integer id) {
        return Companion.isFinished(id);
    }

    public static final boolean isLive(Integer id) {
        return Companion.isLive(id);
    }
}
