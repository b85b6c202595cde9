package app.session;

/**
 * Stand-in for a renamed library internal that app.ui.motion.DeferredTask reaches (the served library keeps it private or does not ship it): the owner of a session state.
 */
public class SessionOwner {
    public SessionState state;
}
