package com.google.android.gms.internal.ads;

/**
 * Stand-in for a renamed internal that the crash settings keep (ads are not rebuilt here): three
 * feature flags.
 */
public final class EG {
    public final boolean first;
    public final boolean second;
    public final boolean third;

    public EG(boolean first, boolean second, boolean third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
