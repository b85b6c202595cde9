package com.torvavan.data.enums.internal.type;

import j4.l0_2;

import v7.EnumEntries;

public enum TabModeType {
    MODE_FIXED_TAB_INDICATOR_FULL,
    MODE_FIXED_TAB_INDICATOR_SHORT,
    MODE_AUTO_TAB_INDICATOR_FULL,
    MODE_AUTO_TAB_INDICATOR_SHORT;

    /**
     * Built once at class load from values(), so the four modes keep declaration order.
     */
    private static final EnumEntries<TabModeType> $ENTRIES =
        l0_2.e( values() );

    public static EnumEntries<TabModeType> getEntries() {
        return $ENTRIES;
    }
}
