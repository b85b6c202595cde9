package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a renamed Play services measurement internal (the served SDK keeps its flags
 * obfuscated): the flag set that v4_2 supplies; x4_2 implements it.
 */
public interface y4_2 {
}
