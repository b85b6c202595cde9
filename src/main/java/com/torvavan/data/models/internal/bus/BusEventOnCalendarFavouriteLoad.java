package com.torvavan.data.models.internal.bus;

import C7.j_2;

import com.torvavan.data.models.backend.extended.ExtendedStage;

import java.util.List;

public final class BusEventOnCalendarFavouriteLoad {

    private Class<?> clazz;
    private List<? extends ExtendedStage> stages;

    public BusEventOnCalendarFavouriteLoad(Class<?> clazz, List<? extends ExtendedStage> stages) {
        j_2.e("clazz", clazz);
        j_2.e("stages", stages);
        this.clazz = clazz;
        this.stages = stages;
    }

    public final Class<?> getClazz() {
        return this.clazz;
    }

    /**
     * Unchecked cast that returns the stored list itself, not a copy. Adding through it could put
     * an ExtendedStage of another subtype into a list built for a narrower one.
     */
    public final List<ExtendedStage> getStages() {
        return (List<ExtendedStage>) this.stages;
    }

    public final void setClazz(Class<?> clazz) {
        j_2.e("<set-?>", clazz);
        this.clazz = clazz;
    }

    public final void setStages(List<? extends ExtendedStage> stages) {
        j_2.e("<set-?>", stages);
        this.stages = stages;
    }
}
