package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a renamed Play services measurement internal (the served SDK keeps its flags
 * obfuscated): the flag set that A4_2 supplies; C4_2 implements it.
 */
public interface z4_2 {
}
