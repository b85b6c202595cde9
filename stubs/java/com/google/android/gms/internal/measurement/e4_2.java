package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a renamed Play services measurement internal (the served SDK keeps its flags
 * obfuscated): one set of measurement flags.
 */
public final class e4_2 implements b4_2 {
    public static final MeasurementFlag a = new MeasurementFlag(Boolean.FALSE);
    public static final MeasurementFlag b = new MeasurementFlag(0.0);
    public static final MeasurementFlag c = new MeasurementFlag(0L);
}
