package com.google.android.gms.internal.ads;

/**
 * Stand-in for a renamed Google Mobile Ads internal (ads are not rebuilt here): collects the results of several parts: c records a part's result, b its failure, e tells whether all are in and a gives the combined result.
 */
public interface No {
    void c(Xo result, ss part);

    void b(ss part);

    boolean e();

    Object a();
}
