/*
 * Two sides, HOME and AWAY, with getEntries returning a single cached Kotlin entries list.
 */
package com.torvavan.data.enums.internal.type;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum TeamType {
    HOME, AWAY;
    private static final EnumEntries $ENTRIES =
        EnumEntriesKt.enumEntries( values() );

    public static EnumEntries<TeamType> getEntries() {
        return $ENTRIES;
    }
}
