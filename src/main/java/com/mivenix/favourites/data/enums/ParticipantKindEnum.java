/*
 * Maps integer participant-kind codes to named constants, with each id equal to its ordinal from 0
 * to 16. Companion.fromId does a linear scan over the entries and falls back to UNKNOWN_KIND, so
 * it never returns null.
 */
package com.mivenix.favourites.data.enums;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ParticipantKindEnum {
    UNKNOWN_KIND(0),
    TEAM(1),
    ATHLETE(2),
    ORGANISATION(3),
    COACH_KIND(4),
    REFEREE(5),
    REFEREE_ASSISTANT(6),
    UMPIRE(7),
    FIRST_UMPIRE(8),
    SECOND_UMPIRE(9),
    TV_UMPIRE(10),
    HOME_PLATE_UMPIRE(11),
    FIRST_BASE_UMPIRE(12),
    SECOND_BASE_UMPIRE(13),
    THIRD_BASE_UMPIRE(14),
    LEFT_FIELD_UMPIRE(15),
    RIGHT_FIELD_UMPIRE(16);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * Mutable through setId; changing it affects every later fromId lookup for that constant,
     * since each constant is a single shared instance.
     */
    private int id;

    ParticipantKindEnum(int id) {
        this.id = id;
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

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * A null argument skips the scan. For example, fromId(2) returns ATHLETE, while
         * fromId(17), fromId(-1) and fromId(null) return UNKNOWN_KIND.
         */
        public final ParticipantKindEnum fromId(Integer num) {
            if (num != null) {
                for (ParticipantKindEnum participantKindEnum : (Iterable<ParticipantKindEnum>) ParticipantKindEnum.getEntries()) {
                    if (participantKindEnum.getId() == num.intValue()) {
                        return participantKindEnum;
                    }
                }
            }
            return ParticipantKindEnum.UNKNOWN_KIND;
        }
    }
}
