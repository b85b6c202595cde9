/*
 * Enumerates the outcome kinds an odds entry can take, from home, draw and away to yes/no,
 * over/under, score, goalscorer and range outcomes, exposed as Kotlin enum entries.
 */
package com.mivenix.odds.data.enums;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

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
    
    private static final EnumEntries ENTRIES;

    static {
        ApiOddsOutcomeEnum[] values = values();
        ENTRIES = EnumEntriesKt.enumEntries(values);
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
