/*
 * Defines numbered match periods for several sports, such as halves, extra time, quarters, periods
 * and innings. It also resolves a numeric value back to its constant, falling back to
 * UNKNOWN_PERIOD.
 */
package com.mivenix.favourites.data.enums.incident;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import java.util.Iterator;

public enum Period {

    UNKNOWN_PERIOD(0),
    FIRST_HALF_PERIOD(1),
    HALF_TIME_PERIOD(2),
    SECOND_HALF_PERIOD(3),
    FIRST_EXTRA_TIME_PERIOD(4),
    EXTRA_TIME_HALF_TIME_PERIOD(5),
    SECOND_EXTRA_TIME_PERIOD(6),
    PENALTY_SHOOTOUT_PERIOD(7),
    FIRST_PERIOD(8),
    SECOND_PERIOD(9),
    THIRD_PERIOD(10),
    FIRST_QUARTER_PERIOD(11),
    SECOND_QUARTER_PERIOD(12),
    THIRD_QUARTER_PERIOD(13),
    FOURTH_QUARTER_PERIOD(14),
    OVERTIME_PERIOD(15),
    FIRST_INNING_PERIOD(16),
    SECOND_INNING_PERIOD(17),
    THIRD_INNING_PERIOD(18),
    FOURTH_INNING_PERIOD(19);

    public static final Companion Companion = new Companion(null);
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * The value is final, so the value-to-constant mapping cannot change after class
     * initialization; values run from 0 to 19 in declaration order.
     */
    private final int value;

    Period(int value) {
        this.value = value;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The parameter is a primitive int, so there is no null case. The first constant whose
         * value equals id wins, and an unmatched id such as 20 returns UNKNOWN_PERIOD rather than
         * null.
         */
        public final Period fromId(int id) {
            Iterator<Period> it = ((Iterable<Period>) Period.getEntries()).iterator();
            while (it.hasNext()) {
                Period next = it.next();
                if (next.getValue() == id) {
                    return next;
                }
            }
            return Period.UNKNOWN_PERIOD;
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return this.value;
    }
}
