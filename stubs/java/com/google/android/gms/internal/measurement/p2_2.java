package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a renamed Play services measurement internal: wraps the value util.tasks.TaskCallable hands on.
 */
public class p2_2 {
    public final Object a;

    public p2_2(Object a) {
        this.a = a;
    }
}
