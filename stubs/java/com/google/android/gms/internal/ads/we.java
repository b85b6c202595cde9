package com.google.android.gms.internal.ads;

/**
 * Stand-in for a renamed Google Mobile Ads internal, of its bundled media player (ads are not rebuilt here): a data source that puts bytes (of the given length) before another source.
 */
public class we implements EB {
    public final oA bytes;
    public final int length;
    public final EB inner;

    public we(oA bytes, int length, EB inner) {
        this.bytes = bytes;
        this.length = length;
        this.inner = inner;
    }
}
