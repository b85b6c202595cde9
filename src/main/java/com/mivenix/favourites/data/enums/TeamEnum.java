package com.mivenix.favourites.data.enums;

import j4.l0_2;

import v7.a_2;

/**
 * HOME is ordinal 0 and AWAY is ordinal 1. Reordering swaps them.
 */
public enum TeamEnum {
    HOME,
    AWAY;

    private static final a_2 $ENTRIES = l0_2.e(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
