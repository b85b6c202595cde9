package com.torvavan.data.enums.internal.list;

import j4.l0_2;

import v7.EnumEntries;

public enum LogoListEnum {
	PLACEHOLDER,
	LOGO,
	NOTHING;

	/**
	 * Built once at class load from values(), so it keeps declaration order.
	 */
	private static final EnumEntries<LogoListEnum> $ENTRIES =
		l0_2.e( values() );

	public static EnumEntries<LogoListEnum> getEntries() {
		return $ENTRIES;
	}
}
