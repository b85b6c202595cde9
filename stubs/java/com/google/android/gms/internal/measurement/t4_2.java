package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a renamed Play services measurement internal (the served SDK keeps its flags
 * obfuscated): the flag set that u4_2 supplies; w4_2 implements it.
 */
public interface t4_2 {
}
