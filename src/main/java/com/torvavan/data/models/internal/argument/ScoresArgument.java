/*
 * Carries a long day and an int index as a mutable Serializable pair; both are primitives, so no
 * null checks exist and any value, including negatives, is stored as given.
 */
package com.torvavan.data.models.internal.argument;

import java.io.Serializable;

public final class ScoresArgument implements Serializable {

    private long day;
    private int index;

    public ScoresArgument(long day, int index) {
        this.day = day;
        this.index = index;
    }

    public final long getDay() {
        return this.day;
    }

    public final int getIndex() {
        return this.index;
    }

    public final void setDay(long day) {
        this.day = day;
    }

    public final void setIndex(int index) {
        this.index = index;
    }
}
