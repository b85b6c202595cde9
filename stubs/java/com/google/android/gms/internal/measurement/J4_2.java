package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a renamed Play services measurement internal (the served SDK keeps its flags
 * obfuscated): one set of measurement flags.
 */
public final class J4_2 implements K4_2 {
    public static final MeasurementFlag a = new MeasurementFlag(Boolean.FALSE);
}
