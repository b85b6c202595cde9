/*
 * Holds one set of measurement flags as fixed values: each flag is built with a string or a zero
 * long, and its a() returns that value unchanged, since nothing here loads other values.
 */
package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a renamed Play services measurement internal (the served SDK keeps its flags
 * obfuscated): one set of measurement flags.
 */
public final class i3_2 implements f3_2 {
    public static final MeasurementFlag A = new MeasurementFlag("");
    public static final MeasurementFlag a = new MeasurementFlag(0L);
    public static final MeasurementFlag B = new MeasurementFlag("");
    public static final MeasurementFlag c = new MeasurementFlag(0L);
    public static final MeasurementFlag D = new MeasurementFlag("");
    public static final MeasurementFlag d = new MeasurementFlag(0L);
    public static final MeasurementFlag f = new MeasurementFlag("");
    public static final MeasurementFlag G = new MeasurementFlag(0L);
    public static final MeasurementFlag g = new MeasurementFlag(0L);
    public static final MeasurementFlag I = new MeasurementFlag(0L);
    public static final MeasurementFlag i = new MeasurementFlag("");
    public static final MeasurementFlag j = new MeasurementFlag(0L);
    public static final MeasurementFlag K = new MeasurementFlag(0L);
    public static final MeasurementFlag L = new MeasurementFlag(0L);
    public static final MeasurementFlag m = new MeasurementFlag(0L);
    public static final MeasurementFlag n = new MeasurementFlag(0L);
    public static final MeasurementFlag O = new MeasurementFlag(0L);
    public static final MeasurementFlag o = new MeasurementFlag(0L);
    public static final MeasurementFlag P = new MeasurementFlag(0L);
    public static final MeasurementFlag p = new MeasurementFlag(0L);
    public static final MeasurementFlag Q = new MeasurementFlag(0L);
    public static final MeasurementFlag q = new MeasurementFlag(0L);
    public static final MeasurementFlag R = new MeasurementFlag(0L);
    public static final MeasurementFlag r = new MeasurementFlag(0L);
    public static final MeasurementFlag s = new MeasurementFlag(0L);
    public static final MeasurementFlag t = new MeasurementFlag(0L);
    public static final MeasurementFlag v = new MeasurementFlag(0L);
    public static final MeasurementFlag w = new MeasurementFlag(0L);
}
