package com.google.android.gms.internal.ads;

/**
 * Stand-in for a renamed Google Mobile Ads internal, of its bundled media player (ads are not rebuilt here): tells one listener of a load started, completed or canceled (by kind); that step runs inside the library.
 */
public class WH implements Runnable {
    public final Object dispatcher;
    public final YH listener;
    public final MH load;
    public final RH data;
    public final int kind;

    public WH(Object dispatcher, YH listener, MH load, RH data, int kind) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.load = load;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
