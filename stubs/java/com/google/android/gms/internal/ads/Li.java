package com.google.android.gms.internal.ads;

/**
 * Stand-in for a reduced library interface (not rebuilt): a receiver of one value.
 */
public interface Li {
    void k(Object obj);
}
