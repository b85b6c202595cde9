package com.google.android.gms.internal.ads;

/**
 * Stand-in for a renamed Google Mobile Ads internal, of its bundled media player (ads are not rebuilt here): bytes held in memory, for a we.
 */
public class oA {
    public final byte[] bytes;

    public oA(byte[] bytes) {
        this.bytes = bytes;
    }
}
