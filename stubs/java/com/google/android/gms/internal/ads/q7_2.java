package com.google.android.gms.internal.ads;

/**
 * Stand-in for a renamed Google Mobile Ads internal (ads are not rebuilt here): the owner of a No (g), given the combined result once all parts are in (h).
 */
public abstract class q7_2 {
    public Object g;

    public abstract void h(Object result);
}
