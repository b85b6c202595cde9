/*
 * Three kinds, each with a public final int id of 1, 2 or 4; the ids skip 3, so an ordinal cannot
 * stand in for an id.
 */
package com.mivenix.favourites.data.enums;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum Type {
    MATCH(1),
    TEAM(2),
    STAGE(4);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public final int id;

    Type(int id) {
        this.id = id;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
