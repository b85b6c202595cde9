package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a renamed Play services measurement internal (the served SDK keeps its flags
 * obfuscated): the flag set that E3_2 supplies; G3_2 implements it.
 */
public interface D3_2 {
}
