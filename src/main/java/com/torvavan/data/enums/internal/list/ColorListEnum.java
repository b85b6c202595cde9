/*
 * Five constants, each with an int value fixed in its declaration, 0 to 4 in order; moving a
 * constant changes its ordinal() but not getValue(). getEntries returns one cached entries list.
 */
package com.torvavan.data.enums.internal.list;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ColorListEnum {

    BASKETBALL( 0 ),
    TENNIS( 1 ),
    HOCKEY( 2 ),
    CRICKET( 3 ),
    SOCCER( 4 );

    private static final EnumEntries<ColorListEnum> $ENTRIES =
        EnumEntriesKt.enumEntries( values() );

    public static EnumEntries<ColorListEnum> getEntries() {
        return $ENTRIES;
    }

    private final int value;

    ColorListEnum( int value ) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

}
