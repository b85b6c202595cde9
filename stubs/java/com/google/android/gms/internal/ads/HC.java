package com.google.android.gms.internal.ads;

/**
 * Stand-in for a renamed Google Mobile Ads internal, of its bundled media player (ads are not rebuilt here): hands caption data to the caption outputs; captions are not decoded here, so it does nothing.
 */
public final class HC {
    private HC() {
    }

    public static void s(long timeUs, Zt data, h0_2[] outputs) {
    }
}
