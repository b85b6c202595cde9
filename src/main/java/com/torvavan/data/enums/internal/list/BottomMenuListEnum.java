package com.torvavan.data.enums.internal.list;

import j4.l0_2;

import v7.EnumEntries;

/**
 * Constant order is the order getEntries() reports, since $ENTRIES is built from values().
 */
public enum BottomMenuListEnum {
	SCORES,
	LIVE,
	FAVOURITES,
	MENU,
	NEWS;

	/**
	 * Built once at class load from values(), which yields constants in declaration order.
	 */
	private static final EnumEntries<BottomMenuListEnum> $ENTRIES =
		l0_2.e( values() );

	public static EnumEntries<BottomMenuListEnum> getEntries() {
		return $ENTRIES;
	}
}
