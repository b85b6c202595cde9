package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a renamed Play services measurement internal (the served SDK keeps its flags
 * obfuscated): one flag of the measurement SDK, at its plain default value since no flag server is
 * reached.
 */
public final class MeasurementFlag {
    private final Object value;

    public MeasurementFlag(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
