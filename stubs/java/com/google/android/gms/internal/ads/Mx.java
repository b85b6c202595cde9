package com.google.android.gms.internal.ads;

/**
 * Stand-in for a renamed library internal that app.ui.motion.DeferredTask and app.ads.AdHandler reach (the served library keeps it private or does not ship it): a task posted around an activity relaunch, or with a font request's result; kind picks its step, which runs inside the library.
 */
public class Mx implements Runnable {
    public final Object target;
    public final int kind;
    public final Object value;

    public Mx(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
    }
}
