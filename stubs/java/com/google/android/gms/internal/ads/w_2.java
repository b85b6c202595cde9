package com.google.android.gms.internal.ads;

/**
 * Stand-in for a renamed Google Mobile Ads internal, of its bundled media player (ads are not rebuilt here): tells one listener of media data (kind 11: of the format of a stream); that step runs inside the library.
 */
public class w_2 implements Runnable {
    public final Object dispatcher;
    public final YH listener;
    public final RH data;
    public final int kind;

    public w_2(Object dispatcher, YH listener, RH data, int kind) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
