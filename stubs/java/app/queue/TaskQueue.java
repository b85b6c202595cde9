package app.queue;

/**
 * Stand-in for a renamed library internal that app.ui.motion.DeferredTask reaches (the served library keeps it private or does not ship it): a queue of tasks.
 */
public interface TaskQueue {
    void enqueue(Runnable task);
}
