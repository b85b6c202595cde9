package androidx.activity;

/**
 * Stand-in for a renamed library internal that app.ui.motion.DeferredTask reaches (the served library keeps it private or does not ship it): the executor that runs the fully-drawn report once (b).
 */
public class k_2 {
    public Runnable b;
}
