package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a renamed Play services measurement internal (the served SDK keeps its flags
 * obfuscated): one set of measurement flags.
 */
public final class C4_2 implements z4_2 {
    public static final MeasurementFlag b = new MeasurementFlag(Boolean.FALSE);
}
