package com.torvavan.data.models.internal.bus;

import C7.j_2;

public final class BusEventOnInAppUpdateDownload {

    private Class<?> clazz;
    /**
     * No range check, so values outside 0 to 100 are stored unchanged.
     */
    private int percent;

    public BusEventOnInAppUpdateDownload(Class<?> clazz, int percent) {
        j_2.e("clazz", clazz);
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
        j_2.e("<set-?>", clazz);
        this.clazz = clazz;
    }

    public final void setPercent(int percent) {
        this.percent = percent;
    }
}
