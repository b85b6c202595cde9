/*
 * Lists sports with integer ids and converts between ids, constant names and lowercase key
 * strings. Ids are not contiguous and do not follow ordinals: the first nine run from 0 to 15 with
 * gaps, and the rest fall between 10001 and 10007 out of order, with NFL at 10003 declared after
 * NCAAW at 10005. fromId and fromName both scan the entries and fall back to UNKNOWN. The two
 * getBackendSport methods return a key only for eight constants and an empty string otherwise.
 */
package com.mivenix.favourites.data.enums;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.stream.Stream;

import kotlin.enums.EnumEntriesKt;

import java.util.Arrays;

import kotlin.enums.EnumEntries;

public enum Sport {
    UNKNOWN(0),
    SOCCER(1),
    TENNIS(2),
    HOCKEY(3),
    BASKETBALL(4),
    CRICKET(5),
    AMERICAN_FOOTBALL(9),
    RUGBY_UNION(14),
    BASEBALL(15),
    NBA(10001),
    NHL(10002),
    NCAAM(10004),
    NCAAW(10005),
    NFL(10003),
    MLB(10006),
    MLS(10007);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * Final, unlike the ids in the other enums here, so lookups by id cannot change while the
     * process runs.
     */
    private final int id;

    Sport(int id) {
        this.id = id;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * UNKNOWN and the constants with ids from 10001 upward fall to the default and return an empty
     * string, so a non-empty result means one of the eight listed sports.
     */
    public final String getBackendSport() {
        switch (this) {
            case AMERICAN_FOOTBALL:
                return "american_football";
            case BASEBALL:
                return "baseball";
            case BASKETBALL:
                return "basketball";
            case CRICKET:
                return "cricket";
            case HOCKEY:
                return "ice_hockey";
            case RUGBY_UNION:
                return "rugby_union";
            case SOCCER:
                return "soccer";
            case TENNIS:
                return "tennis";
            default:
                return "";
        }
    }

    public final int getId() {
        return this.id;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The null test sits inside the loop, so fromId(null) scans every entry and returns
         * UNKNOWN. fromId(9) returns AMERICAN_FOOTBALL, and fromId(6) returns UNKNOWN.
         */
        public final Sport fromId(Integer num) {
            for (Sport sport : (Iterable<Sport>) Sport.getEntries()) {
                int id = sport.getId();
                if (num != null && id == num.intValue()) {
                    return sport;
                }
            }
            return Sport.UNKNOWN;
        }

        /**
         * Matches the constant name exactly and case-sensitively. "SOCCER" returns SOCCER, but
         * "soccer", the key getBackendSport gives, returns UNKNOWN, and so does null.
         */
        public final Sport fromName(String str) {
            for (Sport sport : (Iterable<Sport>) Sport.getEntries()) {
                if (Intrinsics.areEqual(sport.name(), str)) {
                    return sport;
                }
            }
            return Sport.UNKNOWN;
        }

        /**
         * Same mapping as the instance method, but it also accepts null. Null selects -1, and any
         * ordinal whose table slot is still 0 falls to the default; both give an empty string.
         * Example: CRICKET has ordinal 5, its slot holds 4, and case 4 returns "cricket".
         */
        public final String getBackendSport(Sport sport) {
            switch (sport == null ? -1 : WhenMappings.$EnumSwitchMapping$0[sport.ordinal()]) {
                case 1:
                    return "american_football";
                case 2:
                    return "baseball";
                case 3:
                    return "basketball";
                case 4:
                    return "cricket";
                case 5:
                    return "ice_hockey";
                case 6:
                    return "rugby_union";
                case 7:
                    return "soccer";
                case 8:
                    return "tennis";
                default:
                    return "";
            }
        }

        public final Stream<Sport> stream() {
            // Copies the entries into a fresh array and then copies that array again before
            // streaming. Changes to either array cannot reach the entry list, and the stream
            // yields constants in declaration order.
            Sport[] sports = (Sport[]) Sport.getEntries().toArray(new Sport[0]);
            Stream<Sport> stream = Stream.of(Arrays.copyOf(sports, sports.length));
            Intrinsics.checkNotNullExpressionValue(stream, "of(...)");
            return stream;
        }

        public static final class WhenMappings {
            /**
             * Indexed by ordinal. It holds 1 to 8 for the eight sports that have keys and 0 for
             * the rest, and it is filled once when the class is first used.
             */
            public static final int[] $EnumSwitchMapping$0;

            static {
                // Sized from values() so every ordinal has a slot; slots left unset stay 0 and
                // reach the default branch.
                int[] mapping = new int[Sport.values().length];
                try {
                    // Each assignment is guarded on its own, so a constant that cannot be found
                    // leaves only its own slot at 0 and the rest of the table is still filled.
                    mapping[Sport.AMERICAN_FOOTBALL.ordinal()] = 1;
                } catch (NoSuchFieldError ignored) {
                }
                try {
                    mapping[Sport.BASEBALL.ordinal()] = 2;
                } catch (NoSuchFieldError ignored) {
                }
                try {
                    mapping[Sport.BASKETBALL.ordinal()] = 3;
                } catch (NoSuchFieldError ignored) {
                }
                try {
                    mapping[Sport.CRICKET.ordinal()] = 4;
                } catch (NoSuchFieldError ignored) {
                }
                try {
                    mapping[Sport.HOCKEY.ordinal()] = 5;
                } catch (NoSuchFieldError ignored) {
                }
                try {
                    mapping[Sport.RUGBY_UNION.ordinal()] = 6;
                } catch (NoSuchFieldError ignored) {
                }
                try {
                    mapping[Sport.SOCCER.ordinal()] = 7;
                } catch (NoSuchFieldError ignored) {
                }
                try {
                    mapping[Sport.TENNIS.ordinal()] = 8;
                } catch (NoSuchFieldError ignored) {
                }
                $EnumSwitchMapping$0 = mapping;
            }
        }
    }
}
