package com.google.android.gms.internal.ads;

/**
 * Stand-in for a renamed Google Mobile Ads internal, of its bundled media player (ads are not rebuilt here): the output of an extractor, which gives the track output of an id and type (s).
 */
public interface N {
    h0_2 s(int id, int type);
}
