/*
 * Five constants in declaration order, with getEntries returning a single Kotlin entries list
 * built once at class load.
 */
package com.torvavan.data.enums.internal.list;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum BottomMenuListEnum {
	SCORES,
	LIVE,
	FAVOURITES,
	MENU,
	NEWS;

	private static final EnumEntries<BottomMenuListEnum> $ENTRIES =
		EnumEntriesKt.enumEntries( values() );

	public static EnumEntries<BottomMenuListEnum> getEntries() {
		return $ENTRIES;
	}
}
