/*
 * Lists the three match outcomes, home, draw and away, and exposes them as a Kotlin EnumEntries
 * list built once from values().
 */
package com.mivenix.favourites.data.enums.odds;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/**
 * defines the possible outcomes
 */
public enum OutcomeIdentifier {

    HOME,
    DRAW,
    AWAY;
    public static EnumEntries getEntries() {
        return entries;
    }

    private static final EnumEntries entries;
    static {
        entries = EnumEntriesKt.enumEntries(values());
    }

}
