/*
 * Two row kinds for odds data, a column-info row and an odds-values row, with the constants
 * exposed as a Kotlin entries list.
 */
package com.mivenix.odds.data.enums;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ApiOddsRowType {
    COLUMN_INFO,
    ODDS_VALUES;
    
    private static final EnumEntries ENTRIES;

    static {
        ApiOddsRowType[] values = values();
        ENTRIES = EnumEntriesKt.enumEntries(values);
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
