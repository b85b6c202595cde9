package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a renamed Play services measurement internal (the served SDK keeps its flags
 * obfuscated): the flag set that K3_2 supplies; M3 implements it.
 */
public interface J3_2 {
}
