package com.google.android.gms.internal.ads;

import android.os.Handler;

/**
 * Stand-in for a renamed Google Mobile Ads internal, of its bundled media player (ads are not rebuilt here): hands a task to a handler (f), which runs it on its thread.
 */
public final class Fv {
    private Fv() {
    }

    public static void f(Handler handler, Runnable task) {
        handler.post(task);
    }
}
