package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a renamed Play services measurement internal (the served SDK keeps its flags
 * obfuscated): the flag set that c4_2 supplies; e4_2 implements it.
 */
public interface b4_2 {
}
