package com.torvavan.data.models.internal.bus;

import C7.j_2;

import j4.l0_2;

import v7.a_2;

public  final class BusEventOnCalendarSwipe {

    private Class<?> clazz;
    private Side side;

    public BusEventOnCalendarSwipe(Class<?> clazz, Side side) {
        j_2.e("clazz", clazz);
        j_2.e("side", side);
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
        j_2.e("<set-?>", clazz);
        this.clazz = clazz;
    }

    public final void setSide(Side side) {
        j_2.e("<set-?>", side);
        this.side = side;
    }


    /**
     * Declaration order LEFT, RIGHT fixes ordinal() and values() order; inserting a constant
     * shifts later ordinals.
     */
    public enum Side {
        LEFT,
        RIGHT;

        /**
         * Built once at class initialisation from values(), so it follows declaration order.
         */
        private static final a_2 $ENTRIES = l0_2.e(values());

        public static a_2 getEntries() {
            return $ENTRIES;
        }
    }
}
