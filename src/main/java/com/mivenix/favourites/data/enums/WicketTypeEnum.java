/*
 * Maps integer wicket codes to batsman dismissal and batting states. A companion lookup scans the
 * constants in declaration order and falls back to UNKNOWN_BATSMAN_STATUS.
 */
package com.mivenix.favourites.data.enums;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import java.util.Iterator;

public enum WicketTypeEnum {

    /**
     * Ids run from 0 to 17 in declaration order, so each id currently equals the constant's
     * ordinal, but fromId compares ids, not ordinals.
     */
    UNKNOWN_BATSMAN_STATUS(0),
    RUN_OUT_SUB(1),
    CLEAN_BOWLED(2),
    BAT_PAD(3),
    HIT_WICKET(4),
    OUT_STUMPED_SUB(5),
    OBSTRUCTING_THE_FIELD(6),
    CATCH_OUT(7),
    RUN_OUT(8),
    OUT_STUMPED(9),
    CATCH_OUT_SUB(10),
    NOT_OUT(11),
    RETIRED_HURT(12),
    DID_NOT_BAT(13),
    ABSENT(14),
    YET_TO_BAT(15),
    RETIRED_OUT(16),
    LBW(17);

    public static final Companion Companion = new Companion(null);
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * This id can change through setId, and each constant is a single shared instance, so a change
     * alters what fromId matches for every caller.
     */
    private int id;

    WicketTypeEnum(int id) {
        this.id = id;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Null or unmatched input yields UNKNOWN_BATSMAN_STATUS and never null: fromId(7) returns
         * CATCH_OUT, and fromId(99) returns UNKNOWN_BATSMAN_STATUS.
         */
        public final WicketTypeEnum fromId(Integer wicketType) {
            if (wicketType != null) {
                int intValue = wicketType.intValue();
                Iterator<WicketTypeEnum> it = ((Iterable<WicketTypeEnum>) WicketTypeEnum.getEntries()).iterator();
                while (it.hasNext()) {
                    WicketTypeEnum next = it.next();
                    if (next.getId() == intValue) {
                        return next;
                    }
                }
            }
            return WicketTypeEnum.UNKNOWN_BATSMAN_STATUS;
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
}
