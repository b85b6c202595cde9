/*
 * Two preference keys for odds settings, one for whether odds are enabled and one for their
 * format, exposed as Kotlin enum entries.
 */
package com.mivenix.odds.data.enums;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum OddsPreferenceKey {
    ENABLED,
    FORMAT;
    
    private static final EnumEntries ENTRIES;

    static {
        OddsPreferenceKey[] values = values();
        ENTRIES = EnumEntriesKt.enumEntries(values);
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
