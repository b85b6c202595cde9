package com.mivenix.favourites.data.enums;

import ui.FavouriteUiHelper;

import entries.EntryList;

public enum Delay {
    /**
     * seconds: LONG is 5 minutes, REPEAT 1 minute, SHORT 5 seconds
     */
    LONG(300),
    REPEAT(60),
    SHORT(5);

    private static final EntryList $ENTRIES;
    public final int seconds;

    static {
        Delay[] delayArrValues = values();
        $ENTRIES = FavouriteUiHelper.entriesOf(delayArrValues);
    }

    Delay(int seconds) {
        this.seconds = seconds;
    }

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
