package com.torvavan.data.models.internal.bus;

import C7.j_2;

public final class BusEventOnBackPressAction {

    /**
     * Mutable through setClazz, unlike the final fields of BusEventBlockOnBackPressAction.
     */
    private Class<?> clazz;

    public BusEventOnBackPressAction(Class<?> clazz) {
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
