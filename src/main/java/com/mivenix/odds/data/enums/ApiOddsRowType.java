package com.mivenix.odds.data.enums;

import ui.FavouriteUiHelper;

import v7.a_2;

/**
 * Two row kinds: column info and odds values.
 */
public enum ApiOddsRowType {
    COLUMN_INFO,
    ODDS_VALUES;
    
    private static final a_2 ENTRIES;

    static {
        ApiOddsRowType[] values = values();
        ENTRIES = FavouriteUiHelper.enumEntries(values);
    }

    public static a_2 getEntries() {
        return ENTRIES;
    }
}
