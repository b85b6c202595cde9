package com.google.android.gms.internal.ads;

/**
 * Stand-in for a renamed Google Mobile Ads internal (ads are not rebuilt here): the holder whose x
 * app.wrapper.TaggedWrapper reads as a ViewPager2.
 */
public class Wc {
    public Object x;
}
