package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a renamed Play services measurement internal (the served SDK keeps its flags
 * obfuscated): the flag set that B4_2 supplies; D4_2 implements it.
 */
public interface E4_2 {
}
