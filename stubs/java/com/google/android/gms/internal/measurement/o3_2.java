package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a renamed Play services measurement internal (the served SDK keeps its flags
 * obfuscated): one set of measurement flags.
 */
public final class o3_2 implements l3_2 {
    public static final MeasurementFlag a = new MeasurementFlag(0L);
}
