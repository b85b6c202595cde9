package com.google.android.gms.internal.ads;

/**
 * Stand-in for a renamed Google Mobile Ads internal (ads are not rebuilt here): the callback of a pending result: i on success, F on failure.
 */
public interface Lx {
    void i(Object result);

    void F(Throwable error);
}
