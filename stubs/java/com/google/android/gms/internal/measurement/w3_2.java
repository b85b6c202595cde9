package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a renamed Play services measurement internal (the served SDK keeps its flags
 * obfuscated): the flag set that t3_2 supplies; v3_2 implements it.
 */
public interface w3_2 {
}
