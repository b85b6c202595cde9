/*
 * Two ordering values, FIRST_HOME then FIRST_AWAY, with no ids; getEntries returns a list built
 * once in declaration order.
 */
package com.mivenix.favourites.data.enums;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum TeamOrder {
    FIRST_HOME,
    FIRST_AWAY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
