package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for a renamed Google Mobile Ads internal, of its bundled media player (ads are not rebuilt here): the data source whose shared counter S its callers read.
 */
public class ye {
    public static final AtomicInteger S = new AtomicInteger();
}
