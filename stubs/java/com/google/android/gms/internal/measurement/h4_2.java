package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a renamed Play services measurement internal (the served SDK keeps its flags
 * obfuscated): the flag set that i4_2 supplies; k4_2 implements it.
 */
public interface h4_2 {
}
