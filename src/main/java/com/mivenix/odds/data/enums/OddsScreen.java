/*
 * Two screens where odds can appear, a list screen and a match odds detail screen, exposed as
 * Kotlin enum entries.
 */
package com.mivenix.odds.data.enums;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum OddsScreen {
    ODDS_LIST,
    ODDS_DETAIL_MATCH_ODDS;
    
    private static final EnumEntries ENTRIES;

    static {
        OddsScreen[] values = values();
        ENTRIES = EnumEntriesKt.enumEntries(values);
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
