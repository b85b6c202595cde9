package app.callbacks;

/**
 * Stand-in for a renamed library internal that app.ui.motion.DeferredTask reaches (the served library keeps it private or does not ship it): the listener of a delegated worker's result; kind picks its step, which runs inside the library.
 */
public class CallbackRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object value;

    public CallbackRunnable(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
    }
}
