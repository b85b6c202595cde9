/*
 * Three odds display formats, each with a fixed numeric id and a mutable active flag that starts
 * false. The companion maps an id back to a constant and holds a size counter set to the constant
 * count, which callers may overwrite.
 */
package com.mivenix.odds.data.enums;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum OddsFormat {
    DECIMAL(1, false),
    FRACTION(2, false),
    AMERICAN(3, false);
    
    public static final Companion Companion;
    private static final EnumEntries ENTRIES;
    /**
     * Shared through the companion; it starts at the number of constants, but setSize can replace
     * it with any value.
     */
    private static int size;
    /**
     * Enum constants are single instances, so this flag is shared by every user of the constant,
     * and setting it on one format leaves the others unchanged.
     */
    private boolean active;
    private final int id;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Linear scan over the ids 1 to 3; e.g. fromId(2) returns FRACTION, while 0 or 4 matches
         * nothing and returns null, so callers must handle null.
         */
        public final OddsFormat fromId(int id) {
            for (OddsFormat oddsFormat : OddsFormat.values()) {
                if (oddsFormat.getId() == id) {
                    return oddsFormat;
                }
            }
            return null;
        }

        public final int getSize() {
            return OddsFormat.size;
        }

        public final void setSize(int size) {
            OddsFormat.size = size;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        Companion = new Companion(null);
        OddsFormat[] values = values();
        ENTRIES = EnumEntriesKt.enumEntries(values);
        // Assigned once values() is available, so size starts at 3.
        size = values().length;
    }

    OddsFormat(int id, boolean active) {
        this.id = id;
        this.active = active;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final boolean getActive() {
        return this.active;
    }

    public final int getId() {
        return this.id;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }
}
