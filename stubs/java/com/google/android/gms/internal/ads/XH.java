package com.google.android.gms.internal.ads;

import android.os.Handler;

/**
 * Stand-in for a renamed Google Mobile Ads internal, of its bundled media player (ads are not rebuilt here): a listener of media loads (b) with the handler it is told on (a).
 */
public class XH {
    public Handler a;
    public YH b;
}
