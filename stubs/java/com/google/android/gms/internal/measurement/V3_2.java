package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a renamed Play services measurement internal (the served SDK keeps its flags
 * obfuscated): the flag set that W3_2 supplies; Y3_2 implements it.
 */
public interface V3_2 {
}
