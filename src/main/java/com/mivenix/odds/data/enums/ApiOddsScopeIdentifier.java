/*
 * Enumerates the parts of an event an odds market can cover, from ordinary or full time down to
 * halves, quarters, sets, rounds, innings, maps and periods, exposed as Kotlin enum entries.
 */
package com.mivenix.odds.data.enums;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ApiOddsScopeIdentifier {
    ORDINARY_TIME,
    ORDINARY_TIME_INCLUDING_EXTRA_TIME,
    FULL_EVENT,
    /**
     * Constant names are used exactly as written, so renaming one changes its name() value and
     * breaks any match on that name.
     */
    _1ST_HALF,
    _2ND_HALF,
    _1ST_QUARTER,
    _2ST_QUARTER,
    _3ST_QUARTER,
    _4ST_QUARTER,
    _1ST_SET,
    _2ND_SET,
    _3RD_SET,
    _4TH_SET,
    _5TH_SET,
    _6TH_SET,
    _1ST_ROUND,
    _2ND_ROUND,
    _3RD_ROUND,
    _4TH_ROUND,
    _5TH_ROUND,
    _6TH_ROUND,
    _1ST_INNING,
    _2ND_INNING,
    _3RD_INNING,
    _4TH_INNING,
    _5TH_INNING,
    _6TH_INNING,
    _7TH_INNING,
    _8TH_INNING,
    _9TH_INNING,
    _FIRST_5_INNINGS,
    MAP_1,
    MAP_2,
    MAP_3,
    MAP_4,
    MAP_5,
    MAP_6,
    MAP_7,
    _1ST_PERIOD,
    _2ND_PERIOD,
    _3RD_PERIOD;
    
    private static final EnumEntries ENTRIES;

    static {
        ApiOddsScopeIdentifier[] values = values();
        ENTRIES = EnumEntriesKt.enumEntries(values);
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
