/*
 * Pairs a Class reference with a boolean flag, both supplied to the constructor and each
 * replaceable independently through its own setter; getValid returns the flag as last set, with no
 * other logic.
 */
package com.mivenix.favourites.data.models.bus;

public final class OnSetTokenValid {
    private Class<?> clazz;
    private boolean valid;

    public OnSetTokenValid(Class<?> clazz, boolean valid) {
        this.clazz = clazz;
        this.valid = valid;
    }

    public final Class<?> getClazz() {
        return this.clazz;
    }

    public final boolean getValid() {
        return this.valid;
    }

    public final void setClazz(Class<?> clazz) {
        this.clazz = clazz;
    }

    public final void setValid(boolean valid) {
        this.valid = valid;
    }
}
