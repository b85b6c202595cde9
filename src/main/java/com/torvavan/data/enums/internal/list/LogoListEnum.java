/*
 * Three constants, with getEntries returning the same Kotlin entries list, built once from
 * values(), on every call.
 */
package com.torvavan.data.enums.internal.list;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum LogoListEnum {
	PLACEHOLDER,
	LOGO,
	NOTHING;

	private static final EnumEntries<LogoListEnum> $ENTRIES =
		EnumEntriesKt.enumEntries( values() );

	public static EnumEntries<LogoListEnum> getEntries() {
		return $ENTRIES;
	}
}
