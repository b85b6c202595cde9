package display;

/**
 * Stand-in for a reduced library internal that app.wrapper.TaggedWrapper reaches (Firebase In-App
 * Messaging display, not on the class path): the display that owns the impression timer.
 */
public class FunctionAdapter {
    public ImpressionTimer impressionTimer;
}
