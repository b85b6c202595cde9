/*
 * Event holding a non-null Class<?> and a boolean enable flag, both changeable through setters;
 * the flag is primitive, so it is always true or false, never null.
 */
package com.torvavan.data.models.internal.bus;

import kotlin.jvm.internal.Intrinsics;

public final class BusEventOnSetOrderMode {

    private Class<?> clazz;
    private boolean enable;

    public BusEventOnSetOrderMode(Class<?> clazz, boolean enable) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        this.clazz = clazz;
        this.enable = enable;
    }

    public final Class<?> getClazz() {
        return this.clazz;
    }

    public final boolean getEnable() {
        return this.enable;
    }

    public final void setClazz(Class<?> clazz) {
        Intrinsics.checkNotNullParameter(clazz, "<set-?>");
        this.clazz = clazz;
    }

    public final void setEnable(boolean enable) {
        this.enable = enable;
    }
}
