/*
 * Mutable event holding one Class<?> value; the constructor and setClazz both reject null, so
 * getClazz always returns the last non-null class supplied.
 */
package com.torvavan.data.models.internal.bus;

import kotlin.jvm.internal.Intrinsics;

public final class BusEventOnAdapterSettingsChanged {

    private Class<?> clazz;

    public BusEventOnAdapterSettingsChanged(Class<?> clazz) {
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
