package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a renamed Play services measurement internal (the served SDK keeps its flags
 * obfuscated): one set of measurement flags.
 */
public final class w4_2 implements t4_2 {
    public static final MeasurementFlag c = new MeasurementFlag(Boolean.FALSE);
}
