package com.mivenix.favourites.data.enums;

import j4.l0_2;

import v7.a_2;

/**
 * Ids are 1, 2 and 4, with no 3. The id is final, unlike in the other id enums.
 */
public enum Type {
    MATCH(1),
    TEAM(2),
    STAGE(4);

    private static final a_2 $ENTRIES = l0_2.e(values());
    public final int id;

    Type(int id) {
        this.id = id;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
