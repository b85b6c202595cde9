/*
 * Mutable event holding one Class<?> value; the constructor and setClazz both refuse null, so
 * getClazz never returns null.
 */
package com.torvavan.data.models.internal.bus;

import kotlin.jvm.internal.Intrinsics;

public final class BusEventOnRemoteConfigChanged {

    private Class<?> clazz;

    public BusEventOnRemoteConfigChanged(Class<?> clazz) {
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
