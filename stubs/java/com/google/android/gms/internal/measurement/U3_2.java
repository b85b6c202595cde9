package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a renamed Play services measurement internal (the served SDK keeps its flags
 * obfuscated): the flag set that R3_2 supplies; T3_2 implements it.
 */
public interface U3_2 {
}
