package app.task;

/**
 * Stand-in for a library thread task, which app.concurrent.NamedThreadFactory creates.
 * Runs the wrapped task on the thread that NamedThreadFactory (mode 2) creates.
 */
public final class WrappedRunnable implements Runnable {
    public final Runnable task;

    public WrappedRunnable(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
