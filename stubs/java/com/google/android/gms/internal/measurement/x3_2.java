package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a renamed Play services measurement internal (the served SDK keeps its flags
 * obfuscated): the flag set that y3_2 supplies; A3_2 implements it.
 */
public interface x3_2 {
}
