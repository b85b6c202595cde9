/*
 * Two tab view kinds; getEntries returns the one Kotlin entries list created when the class loads,
 * on every call.
 */
package com.torvavan.data.enums.internal.type;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum TabViewType {
    ONLY_TEXT,
    TEXT_WITH_CALENDAR;

    private static final EnumEntries<TabViewType> $ENTRIES =
        EnumEntriesKt.enumEntries( values() );

    public static EnumEntries<TabViewType> getEntries() {
        return $ENTRIES;
    }
}
