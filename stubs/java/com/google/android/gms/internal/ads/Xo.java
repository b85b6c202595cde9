package com.google.android.gms.internal.ads;

/**
 * Stand-in for a renamed Google Mobile Ads internal (ads are not rebuilt here): the result of one of the parts that a No collects.
 */
public class Xo {
}
