/*
 * Thirteen screen kinds, a cached Kotlin entries list, and isH2H, which groups three of the kinds
 * together.
 */
package com.torvavan.data.enums.internal.type;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum MatchScreenType {
    SCORES,
    LIVE,
    FAVOURITES,
    H2H,
    H2H_WITH_STATUS,
    FIXTURES,
    MENU,
    STAGE,
    STAGE_DETAIL_FIXTURES,
    STAGE_DETAIL_RESULTS,
    MATCH_DETAIL,
    TEAM_DETAIL_FIXTURES,
    TEAM_DETAIL_RESULTS;

    private static final EnumEntries<MatchScreenType> $ENTRIES =
        EnumEntriesKt.enumEntries( values() );

    public static EnumEntries<MatchScreenType> getEntries() {
        return $ENTRIES;
    }

    /**
     * True for H2H, H2H_WITH_STATUS and TEAM_DETAIL_RESULTS only, so TEAM_DETAIL_FIXTURES and
     * STAGE_DETAIL_RESULTS both give false.
     */
    public final boolean isH2H() {
        return this == H2H || this == H2H_WITH_STATUS || this == TEAM_DETAIL_RESULTS;
    }
}
