package com.google.android.gms.internal.ads;

/**
 * Stand-in for a renamed Google Mobile Ads internal, of its bundled media player (ads are not rebuilt here): a track format, built from an E1_2: a the id, l the MIME type, and its c, d, D and n.
 */
public class j2_2 {
    public final String a;
    public final String l;
    public final Object c;
    public final Object d;
    public final Object D;
    public final Object n;

    public j2_2(E1_2 builder) {
        this.a = builder.a;
        this.l = builder.mimeType;
        this.c = builder.c;
        this.d = builder.d;
        this.D = builder.C;
        this.n = builder.m;
    }
}
