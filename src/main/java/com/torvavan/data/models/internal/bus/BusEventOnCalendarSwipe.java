/*
 * Event holding a non-null Class<?> and a Side, a two-value enum of LEFT and RIGHT; both fields
 * are null-checked in the constructor and in their setters.
 */
package com.torvavan.data.models.internal.bus;

import kotlin.jvm.internal.Intrinsics;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public  final class BusEventOnCalendarSwipe {

    private Class<?> clazz;
    private Side side;

    public BusEventOnCalendarSwipe(Class<?> clazz, Side side) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(side, "side");
        this.clazz = clazz;
        this.side = side;
    }

    public final Class<?> getClazz() {
        return this.clazz;
    }

    public final Side getSide() {
        return this.side;
    }

    public final void setClazz(Class<?> clazz) {
        Intrinsics.checkNotNullParameter(clazz, "<set-?>");
        this.clazz = clazz;
    }

    public final void setSide(Side side) {
        Intrinsics.checkNotNullParameter(side, "<set-?>");
        this.side = side;
    }


    /**
     * Declaration order fixes the ordinals: LEFT is 0 and RIGHT is 1, and values() returns them in
     * that order.
     */
    public enum Side {
        LEFT,
        RIGHT;

        /**
         * Built once, when the enum class initialises, from values(); getEntries returns this same
         * list on every call rather than a fresh array.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }
}
