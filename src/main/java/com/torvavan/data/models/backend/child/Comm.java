/*
 * Holds one commentary entry: its text, a min value, an inj_time value and a numeric type, all
 * fixed at construction.
 */
package com.torvavan.data.models.backend.child;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class Comm implements Serializable {

    @SerializedName("inj_time")
    private final Long injTime;
    /**
     * This is a primitive long, so unlike the three boxed fields it can never be null and reads 0
     * when unset.
     */
    @SerializedName("min")
    private final long min;
    @SerializedName("txt")
    private final String txt;
    @SerializedName("type")
    private final Long type;


    /**
     * The arguments come in a different order from the field declarations: txt first, then min,
     * injTime and type.
     */
    public Comm(final String txt, final long min, final Long injTime, final Long type) {
        super();
        this.txt = txt;
        this.min = min;
        this.injTime = injTime;
        this.type = type;
    }

    public final Long getInjTime() {
        return this.injTime;
    }

    public final long getMin() {
        return this.min;
    }

    public final String getTxt() {
        return this.txt;
    }

    public final Long getType() {
        return this.type;
    }


}
