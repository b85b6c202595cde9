package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a renamed Play services measurement internal (the served SDK keeps its flags
 * obfuscated): one set of measurement flags.
 */
public final class Y3_2 implements V3_2 {
    public static final MeasurementFlag a = new MeasurementFlag(Boolean.FALSE);
}
