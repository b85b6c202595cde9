package app.sync;

/**
 * Stand-in for a renamed library internal that app.ui.motion.DeferredTask reaches (the served library keeps it private or does not ship it): a scheduler with its task queue.
 */
public class SyncScheduler {
    public Object queue;
}
