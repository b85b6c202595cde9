package com.google.android.gms.internal.ads;

/**
 * Stand-in for a renamed Google Mobile Ads internal, of its bundled media player (ads are not rebuilt here): the builder of a j2_2: a the id, f sets the MIME type; c, d, C and m are copied as they are.
 */
public class E1_2 {
    public String a;
    public Object c;
    public Object d;
    public Object C;
    public Object m;
    public String mimeType;

    public void f(String mimeType) {
        this.mimeType = mimeType;
    }
}
