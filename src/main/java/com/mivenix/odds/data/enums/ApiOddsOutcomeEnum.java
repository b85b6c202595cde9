package com.mivenix.odds.data.enums;

import ui.FavouriteUiHelper;

import v7.a_2;

/**
 * ENTRIES lists the constants in declaration order.
 */
public enum ApiOddsOutcomeEnum {
    HOME,
    DRAW,
    AWAY,
    YES,
    NO,
    OVER,
    UNDER,
    SCORE,
    OTHER,
    ODD,
    EVEN,
    GOALSCORER,
    FROM,
    FROM_TO;
    
    private static final a_2 ENTRIES;

    static {
        ApiOddsOutcomeEnum[] values = values();
        ENTRIES = FavouriteUiHelper.enumEntries(values);
    }

    public static a_2 getEntries() {
        return ENTRIES;
    }
}
