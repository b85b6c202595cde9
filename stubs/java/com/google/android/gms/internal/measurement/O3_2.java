package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a renamed Play services measurement internal (the served SDK keeps its flags
 * obfuscated): the flag set that L3_2 supplies; N3_2 implements it.
 */
public interface O3_2 {
}
