/*
 * Three states in declaration order; getEntries returns a Kotlin entries list created once at
 * class load instead of a new array.
 */
package com.torvavan.data.enums.internal.state;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ToolbarNavigationState {
	NO_MENU,
	MAIN_MENU,
	BACK_MENU;

	private static final EnumEntries<ToolbarNavigationState> $ENTRIES =
		EnumEntriesKt.enumEntries( values() );

	public static EnumEntries<ToolbarNavigationState> getEntries() {
		return $ENTRIES;
	}
}
