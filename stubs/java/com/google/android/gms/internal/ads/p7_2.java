package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for a renamed Google Mobile Ads internal (ads are not rebuilt here): one ads flag with
 * its default; W3 and V3 are the custom-tab flags of the launcher overlay, both off.
 */
public final class p7_2 {
    public static final p7_2 W3 = new p7_2(Boolean.FALSE);
    public static final p7_2 V3 = new p7_2(Boolean.FALSE);
    public final Object value;

    public p7_2(Object value) {
        this.value = value;
    }

    /**
     * Loads the flags for the context; the stand-in has none to load.
     */
    public static void a(Context context) {
    }
}
