/*
 * Event holding a non-null Class<?> and a boxed Long time; clazz is null-checked, but time is
 * never checked and may be null.
 */
package com.torvavan.data.models.internal.bus;

import kotlin.jvm.internal.Intrinsics;

public final class BusEventOnCalendarPickDay {

    private Class<?> clazz;
    private Long time;

    public BusEventOnCalendarPickDay(Class<?> clazz, Long time) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        this.clazz = clazz;
        this.time = time;
    }

    public final Class<?> getClazz() {
        return this.clazz;
    }

    /**
     * Unboxing a null result into a primitive long throws NullPointerException, so callers need a
     * null check before using it as a number.
     */
    public final Long getTime() {
        return this.time;
    }

    public final void setClazz(Class<?> clazz) {
        Intrinsics.checkNotNullParameter(clazz, "<set-?>");
        this.clazz = clazz;
    }

    public final void setTime(Long time) {
        this.time = time;
    }
}
