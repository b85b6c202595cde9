package com.mivenix.odds.data.enums;

import ui.FavouriteUiHelper;

import v7.a_2;

/**
 * Two preference keys: ENABLED and FORMAT.
 */
public enum OddsPreferenceKey {
    ENABLED,
    FORMAT;
    
    private static final a_2 ENTRIES;

    static {
        OddsPreferenceKey[] values = values();
        ENTRIES = FavouriteUiHelper.enumEntries(values);
    }

    public static a_2 getEntries() {
        return ENTRIES;
    }
}
