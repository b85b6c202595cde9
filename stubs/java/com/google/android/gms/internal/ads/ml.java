package com.google.android.gms.internal.ads;

/**
 * Stand-in for a renamed Google Mobile Ads internal (ads are not rebuilt here): a wrapper of a Cl; kind picks its role, which runs inside the library.
 */
public class ml {
    public final Cl target;
    public final int kind;

    public ml(Cl target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
