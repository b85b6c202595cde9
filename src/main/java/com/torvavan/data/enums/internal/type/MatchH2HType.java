package com.torvavan.data.enums.internal.type;

import j4.l0_2;

import v7.EnumEntries;

public enum MatchH2HType {
    HOME,
    H2H,
    AWAY;

    /**
     * Built once at class load from values(), so HOME, H2H, AWAY stay in order.
     */
    private static final EnumEntries<MatchH2HType> $ENTRIES =
        l0_2.e( values() );

    public static EnumEntries<MatchH2HType> getEntries() {
        return $ENTRIES;
    }
}
