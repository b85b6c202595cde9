package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a renamed Play services measurement internal (the served SDK keeps its flags
 * obfuscated): the flag set that m3_2 supplies; o3_2 implements it.
 */
public interface l3_2 {
}
