package com.google.android.gms.internal.ads;

/**
 * Stand-in for a renamed Google Mobile Ads internal (ads are not rebuilt here): an ad state whose flag K is set once its request is done.
 */
public class rm {
    public boolean K;
}
