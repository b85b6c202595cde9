package fiam;

/**
 * Stand-in for a reduced library internal that app.wrapper.TaggedWrapper reaches (Firebase In-App
 * Messaging's display callbacks, not on the class path).
 */
public interface DisplayCallbacks {
    void impressionDetected();
}
