package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a renamed Play services measurement internal (the served SDK keeps its flags
 * obfuscated): one set of measurement flags.
 */
public final class r4_2 implements s4 {
    public static final MeasurementFlag a = new MeasurementFlag(Boolean.FALSE);
}
