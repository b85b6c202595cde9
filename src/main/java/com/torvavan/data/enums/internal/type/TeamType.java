package com.torvavan.data.enums.internal.type;

import j4.l0_2;

import v7.EnumEntries;

public enum TeamType {
    HOME, AWAY;
    /**
     * Built once at class load from values(), so it holds HOME then AWAY.
     */
    private static final EnumEntries $ENTRIES =
        l0_2.e( values() );

    public static EnumEntries<TeamType> getEntries() {
        return $ENTRIES;
    }
}
