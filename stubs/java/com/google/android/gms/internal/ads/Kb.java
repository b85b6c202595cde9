package com.google.android.gms.internal.ads;

/**
 * Stand-in for a renamed Google Mobile Ads internal (ads are not rebuilt here): an ad error: b its code, x_3 its message, c its domain; a gives its parcel form.
 */
public abstract class Kb {
    public int b;
    public Object x_3;
    public Object c;

    public abstract Object a();
}
