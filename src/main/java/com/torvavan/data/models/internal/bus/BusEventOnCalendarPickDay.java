package com.torvavan.data.models.internal.bus;

import C7.j_2;

public final class BusEventOnCalendarPickDay {

    private Class<?> clazz;
    /**
     * Boxed Long that skips j_2.e and may be null; unboxing a null value throws
     * NullPointerException.
     */
    private Long time;

    public BusEventOnCalendarPickDay(Class<?> clazz, Long time) {
        j_2.e("clazz", clazz);
        this.clazz = clazz;
        this.time = time;
    }

    public final Class<?> getClazz() {
        return this.clazz;
    }

    public final Long getTime() {
        return this.time;
    }

    public final void setClazz(Class<?> clazz) {
        j_2.e("<set-?>", clazz);
        this.clazz = clazz;
    }

    public final void setTime(Long time) {
        this.time = time;
    }
}
