package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a renamed Play services measurement internal (the served SDK keeps its flags
 * obfuscated): the flag set that d4_2 supplies; f4_2 implements it.
 */
public interface g4_2 {
}
