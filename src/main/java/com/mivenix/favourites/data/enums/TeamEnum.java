/*
 * Two side values, HOME and AWAY, with no ids; getEntries returns a fixed list built once in
 * declaration order.
 */
package com.mivenix.favourites.data.enums;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum TeamEnum {
    HOME,
    AWAY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
