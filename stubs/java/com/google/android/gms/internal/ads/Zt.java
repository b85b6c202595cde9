package com.google.android.gms.internal.ads;

/**
 * Stand-in for a renamed Google Mobile Ads internal, of its bundled media player (ads are not rebuilt here): a byte reader: n the bytes left, q and v the next values read.
 */
public interface Zt {
    int n();

    int q();

    int v();
}
