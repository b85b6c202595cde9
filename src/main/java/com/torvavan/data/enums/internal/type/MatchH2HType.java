/*
 * Three constants, HOME, H2H and AWAY, with getEntries returning one cached Kotlin entries list
 * built from values().
 */
package com.torvavan.data.enums.internal.type;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum MatchH2HType {
    HOME,
    H2H,
    AWAY;

    private static final EnumEntries<MatchH2HType> $ENTRIES =
        EnumEntriesKt.enumEntries( values() );

    public static EnumEntries<MatchH2HType> getEntries() {
        return $ENTRIES;
    }
}
