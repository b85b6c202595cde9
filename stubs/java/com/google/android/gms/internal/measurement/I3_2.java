package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a renamed Play services measurement internal (the served SDK keeps its flags
 * obfuscated): the flag set that F3_2 supplies; H3_2 implements it.
 */
public interface I3_2 {
}
