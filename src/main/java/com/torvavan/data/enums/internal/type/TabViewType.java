package com.torvavan.data.enums.internal.type;

import j4.l0_2;

import v7.EnumEntries;

public enum TabViewType {
    ONLY_TEXT,
    TEXT_WITH_CALENDAR;

    /**
     * Built once at class load from values(), so it keeps declaration order.
     */
    private static final EnumEntries<TabViewType> $ENTRIES =
        l0_2.e( values() );

    public static EnumEntries<TabViewType> getEntries() {
        return $ENTRIES;
    }
}
