package app.runnables;

import app.sync.SyncScheduler;

/**
 * Stand-in for a renamed library internal that app.ui.motion.DeferredTask reaches (the served library keeps it private or does not ship it): a task a scheduler queues; kind picks its step, which runs inside the library.
 */
public class QueuedTask implements Runnable {
    public final SyncScheduler scheduler;
    public final int kind;

    public QueuedTask(SyncScheduler scheduler, int kind) {
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
