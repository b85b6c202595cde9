package com.torvavan.data.models.internal.bus;

import C7.j_2;

public final class BusEventOnSetOrderMode {

    private Class<?> clazz;
    /**
     * Stored as given with no check; setEnable can flip it after creation.
     */
    private boolean enable;

    public BusEventOnSetOrderMode(Class<?> clazz, boolean enable) {
        j_2.e("clazz", clazz);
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
        j_2.e("<set-?>", clazz);
        this.clazz = clazz;
    }

    public final void setEnable(boolean enable) {
        this.enable = enable;
    }
}
