package com.mivenix.favourites.data.enums.odds;

import j4.l0_2;

import v7.a_2;

/**
 * defines the possible outcomes
 */
public enum OutcomeIdentifier {

    /**
     * The order HOME, DRAW, AWAY fixes each constant's ordinal.
     */
    HOME,
    DRAW,
    AWAY;
    public static a_2 getEntries() {
        return entries;
    }

    private static final a_2 entries;
    static {
        entries = l0_2.e(values());
    }

}
