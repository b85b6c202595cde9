package com.google.android.gms.internal.ads;

/**
 * Stand-in for a renamed Google Mobile Ads internal, of its bundled media player (ads are not rebuilt here): a track output, told its format (b).
 */
public interface h0_2 {
    void b(j2_2 format);
}
