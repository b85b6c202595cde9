/*
 * Mutable event holding one Class<?> value; null is refused by the constructor and by setClazz, so
 * getClazz returns a non-null class.
 */
package com.torvavan.data.models.internal.bus;

import kotlin.jvm.internal.Intrinsics;

public final class BusEventOnBackPressAction {

    private Class<?> clazz;

    public BusEventOnBackPressAction(Class<?> clazz) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        this.clazz = clazz;
    }

    public final Class<?> getClazz() {
        return this.clazz;
    }

    public final void setClazz(Class<?> clazz) {
        Intrinsics.checkNotNullParameter(clazz, "<set-?>");
        this.clazz = clazz;
    }
}
