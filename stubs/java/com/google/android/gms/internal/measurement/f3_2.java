package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a renamed Play services measurement internal (the served SDK keeps its flags
 * obfuscated): the flag set that g3_2 supplies; i3_2 implements it.
 */
public interface f3_2 {
}
