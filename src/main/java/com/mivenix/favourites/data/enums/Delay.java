/*
 * Names three delay lengths in seconds through the public seconds field: LONG is 300, or five
 * minutes, REPEAT is 60 and SHORT is 5. getEntries lists them in declaration order.
 */
package com.mivenix.favourites.data.enums;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum Delay {
    LONG(300),
    REPEAT(60),
    SHORT(5);

    private static final EnumEntries $ENTRIES;
    public final int seconds;

    static {
        Delay[] delayArrValues = values();
        $ENTRIES = EnumEntriesKt.enumEntries(delayArrValues);
    }

    Delay(int seconds) {
        this.seconds = seconds;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
