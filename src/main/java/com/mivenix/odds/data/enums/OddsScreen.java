package com.mivenix.odds.data.enums;

import ui.FavouriteUiHelper;

import v7.a_2;

/**
 * Two odds screens: the list and the match-odds detail.
 */
public enum OddsScreen {
    ODDS_LIST,
    ODDS_DETAIL_MATCH_ODDS;
    
    private static final a_2 ENTRIES;

    static {
        OddsScreen[] values = values();
        ENTRIES = FavouriteUiHelper.enumEntries(values);
    }

    public static a_2 getEntries() {
        return ENTRIES;
    }
}
