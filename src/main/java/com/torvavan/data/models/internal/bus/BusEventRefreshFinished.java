package com.torvavan.data.models.internal.bus;

import C7.j_2;

public final class BusEventRefreshFinished {

    /**
     * Holds a Class object, not an instance. The setter allows replacing it after creation.
     */
    private Class<?> clazz;

    public BusEventRefreshFinished(Class<?> clazz) {
        j_2.e("clazz", clazz);
        this.clazz = clazz;
    }

    public final Class<?> getClazz() {
        return this.clazz;
    }

    public final void setClazz(Class<?> clazz) {
        j_2.e("<set-?>", clazz);
        this.clazz = clazz;
    }
}
