/*
 * Event pairing a non-null Class<?> with an int percent, both replaceable through setters.
 */
package com.torvavan.data.models.internal.bus;

import kotlin.jvm.internal.Intrinsics;

public final class BusEventOnInAppUpdateDownload {

    private Class<?> clazz;
    /**
     * No range check is applied here or in setPercent: any int, such as -5 or 150, is stored and
     * returned unchanged.
     */
    private int percent;

    public BusEventOnInAppUpdateDownload(Class<?> clazz, int percent) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        this.clazz = clazz;
        this.percent = percent;
    }

    public final Class<?> getClazz() {
        return this.clazz;
    }

    public final int getPercent() {
        return this.percent;
    }

    public final void setClazz(Class<?> clazz) {
        Intrinsics.checkNotNullParameter(clazz, "<set-?>");
        this.clazz = clazz;
    }

    public final void setPercent(int percent) {
        this.percent = percent;
    }
}
