package com.google.android.gms.internal.ads;

/**
 * Stand-in for a renamed Google Mobile Ads internal, of its bundled media player (ads are not rebuilt here): a factory of data sources (a_6).
 */
public interface oB {
    EB a_6();
}
