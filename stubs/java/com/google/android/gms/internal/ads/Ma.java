package com.google.android.gms.internal.ads;

/**
 * Stand-in for a renamed Google Mobile Ads internal (ads are not rebuilt here): a mediation ad load, whose a is the adapter.
 */
public class Ma {
    public Object a;
}
