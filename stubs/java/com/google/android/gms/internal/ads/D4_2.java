package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for a renamed Google Mobile Ads internal (ads are not rebuilt here): a client for an ad-settings value of one app context.
 */
public class D4_2 {
    public final Context context;
    public final String value;
    public final boolean flag;

    public D4_2(Context context, String value, boolean flag) {
        this.context = context;
        this.value = value;
        this.flag = flag;
    }

    /**
     * Prepares the client library for the context; the stand-in has nothing to prepare.
     */
    public static void t(Context context, boolean flag) {
    }
}
