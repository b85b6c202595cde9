package com.google.android.gms.internal.ads;

/**
 * Stand-in for a renamed Google Mobile Ads internal (ads are not rebuilt here): the result that wraps a D4_2 client.
 */
public class E4_2 {
    public final D4_2 client;

    public E4_2(D4_2 client) {
        this.client = client;
    }
}
