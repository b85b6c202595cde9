package app.session;

/**
 * Stand-in for a renamed library internal that app.ui.motion.DeferredTask reaches (the served library keeps it private or does not ship it): a session state and the client it came from.
 */
public class SessionState {
    public Object source;
}
