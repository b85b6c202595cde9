/*
 * Enumerates odds market identifiers, ending with UNKNOWN, and exposes the constants as a Kotlin
 * entries list; isSupported marks nine of the markets as supported.
 */
package com.mivenix.odds.data.enums;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ApiOddsMarketIdentifier {
    /**
     * A leading underscore lets a constant start with a digit, which a Java identifier cannot.
     */
    _12,
    _1X2,
    _1X2_AND_OVER_UNDER,
    _1X2_AND_HANDICAP,
    _1X2_AND_BOTH_TEAMS_TO_SCORE,
    CORRECT_SCORE,
    CORRECT_SCORE_ANY_OTHER,
    HALF_TIME_FULL_TIME,
    BOTH_TEAMS_TO_SCORE,
    BOTH_TEAMS_TO_SCORE_1ST_2ND_HALF,
    DOUBLE_CHANCE,
    DOUBLE_CHANCE_AND_OVER_UNDER,
    OVER_UNDER,
    OVER_UNDER_AND_BOTH_TEAMS_TO_SCORE,
    ODD_EVEN,
    GOALSCORER_1ST,
    GOALSCORER_LAST,
    GOALSCORER_ANYTIME,
    NUMBER_OF_GOALS_FROM_TO,
    TOTAL_CORNERS,
    TEAM_TO_WIN_THE_TOSS,
    MATCH_ENDS_WITH_TIE,
    DRAW_NO_BET,
    OVER_RUNS_OVER_UNDER,
    UNKNOWN;
    
    private static final EnumEntries ENTRIES;

    static {
        // The entries list is built once from values() during class initialization and reused by
        // every getEntries call.
        ApiOddsMarketIdentifier[] values = values();
        ENTRIES = EnumEntriesKt.enumEntries(values);
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    /**
     * Every constant not listed, including _12, UNKNOWN and the combined 1X2 markets other than
     * handicap, returns false; a newly added constant stays unsupported until it is added here.
     */
    public final boolean isSupported() {
        switch (this) {
            case _1X2:
            case _1X2_AND_HANDICAP:
            case BOTH_TEAMS_TO_SCORE:
            case CORRECT_SCORE:
            case DOUBLE_CHANCE:
            case DRAW_NO_BET:
            case HALF_TIME_FULL_TIME:
            case OVER_UNDER:
            case TOTAL_CORNERS:
                return true;
            default:
                return false;
        }
    }
}
