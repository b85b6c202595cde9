package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a renamed Play services measurement internal (the served SDK keeps its flags
 * obfuscated): the flag set that X3_2 supplies; Z3_2 implements it.
 */
public interface a4_2 {
}
