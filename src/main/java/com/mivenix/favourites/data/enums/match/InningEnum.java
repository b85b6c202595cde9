/*
 * Numbers the four innings of a match from zero and resolves an integer back to its innings,
 * returning null when it cannot.
 */
package com.mivenix.favourites.data.enums.match;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum InningEnum {

    /**
     * Ids are zero-based, so Inning1 carries 0 and Inning4 carries 3.
     */
    Inning1(0),
    Inning2(1),
    Inning3(2),
    Inning4(3);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private int id;

    InningEnum(int id) {
        this.id = id;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Unlike the other lookups here, this one has no default constant: null input and any id
         * outside 0 to 3 both return null, so callers must handle null; fromId(1) returns Inning2.
         */
        public final InningEnum fromId(Integer statusId) {
            if (statusId != null) {
                int intValue = statusId.intValue();
                for (InningEnum inningEnum : (Iterable<InningEnum>) getEntries()) {
                    if (inningEnum.getId() == intValue) {
                        return inningEnum;
                    }
                }
                return null;
            }
            return null;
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
