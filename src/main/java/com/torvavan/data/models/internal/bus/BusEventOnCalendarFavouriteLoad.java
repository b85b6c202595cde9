/*
 * Event pairing a non-null Class<?> with a non-null list of ExtendedStage items; both fields are
 * checked at construction and again in their setters.
 */
package com.torvavan.data.models.internal.bus;

import kotlin.jvm.internal.Intrinsics;

import com.torvavan.data.models.backend.extended.ExtendedStage;

import java.util.List;

public final class BusEventOnCalendarFavouriteLoad {

    private Class<?> clazz;
    private List<? extends ExtendedStage> stages;

    public BusEventOnCalendarFavouriteLoad(Class<?> clazz, List<? extends ExtendedStage> stages) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(stages, "stages");
        this.clazz = clazz;
        this.stages = stages;
    }

    public final Class<?> getClazz() {
        return this.clazz;
    }

    /**
     * Returns the stored list itself after a cast to List<ExtendedStage>, not a copy, so changes
     * made through the result are visible to anyone else holding this event.
     */
    public final List<ExtendedStage> getStages() {
        return (List<ExtendedStage>) this.stages;
    }

    public final void setClazz(Class<?> clazz) {
        Intrinsics.checkNotNullParameter(clazz, "<set-?>");
        this.clazz = clazz;
    }

    public final void setStages(List<? extends ExtendedStage> stages) {
        Intrinsics.checkNotNullParameter(stages, "<set-?>");
        this.stages = stages;
    }
}
