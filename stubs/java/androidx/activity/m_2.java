package androidx.activity;

/**
 * Stand-in for a renamed library internal that app.ui.motion.DeferredTask reaches (the served library keeps it private or does not ship it): the activity part whose b(m_2) the posted task runs.
 */
public abstract class m_2 {
    public static void b(m_2 target) {
        target.b();
    }

    public abstract void b();
}
