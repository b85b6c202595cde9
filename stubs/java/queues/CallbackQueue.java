package queues;

/**
 * Stand-in for a reduced library internal that ResourceController reaches (Crashlytics'
 * background worker): runs the posted task off the caller's thread.
 */
public interface CallbackQueue {
    void post(Runnable runnable);
}
