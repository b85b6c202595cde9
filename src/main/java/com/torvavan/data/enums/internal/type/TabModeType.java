/*
 * Four tab modes, each pairing fixed or auto with a full or short indicator; getEntries returns a
 * Kotlin entries list built once from values().
 */
package com.torvavan.data.enums.internal.type;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum TabModeType {
    MODE_FIXED_TAB_INDICATOR_FULL,
    MODE_FIXED_TAB_INDICATOR_SHORT,
    MODE_AUTO_TAB_INDICATOR_FULL,
    MODE_AUTO_TAB_INDICATOR_SHORT;

    private static final EnumEntries<TabModeType> $ENTRIES =
        EnumEntriesKt.enumEntries( values() );

    public static EnumEntries<TabModeType> getEntries() {
        return $ENTRIES;
    }
}
