package com.torvavan.data.enums.internal.state;

import j4.l0_2;

import v7.EnumEntries;

public enum ToolbarNavigationState {
	NO_MENU,
	MAIN_MENU,
	BACK_MENU;

	/**
	 * Built once at class load from values(), so it keeps declaration order.
	 */
	private static final EnumEntries<ToolbarNavigationState> $ENTRIES =
		l0_2.e( values() );

	public static EnumEntries<ToolbarNavigationState> getEntries() {
		return $ENTRIES;
	}
}
