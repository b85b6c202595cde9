package com.torvavan.data.models.backend.child;

import java.io.Serializable;

import u5.b_2;

/**
 * min is a primitive long and can never be null. injTime and type are boxed and may be null.
 */
public final class Comm implements Serializable {

    @b_2("inj_time")
    private final Long injTime;
    @b_2("min")
    private final long min;
    @b_2("txt")
    private final String txt;
    @b_2("type")
    private final Long type;


    /**
     * Arguments run txt, min, injTime, type, which is not the field order.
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
