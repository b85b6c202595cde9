/*
 * Carries one Class reference, given at construction and replaceable through its setter, with no
 * other state or behaviour.
 */
package com.mivenix.favourites.data.models.bus;

public final class OnFavouriteStageChanged {
    private Class<?> clazz;

    public OnFavouriteStageChanged(Class<?> clazz) {
        this.clazz = clazz;
    }

    public final Class<?> getClazz() {
        return this.clazz;
    }

    public final void setClazz(Class<?> clazz) {
        this.clazz = clazz;
    }
}
