package messaging;

/**
 * Stand-in for a reduced library internal that app.wrapper.TaggedWrapper reaches (Firebase In-App
 * Messaging's renewable timer callback, not on the class path).
 */
public interface Listener {
    void onTimerFinish();
}
