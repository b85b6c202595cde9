package app.session;

import app.ads.ScheduledCall;

/**
 * Stand-in for a renamed library internal that app.ui.motion.DeferredTask reaches (the served library keeps it private or does not ship it): a media session client: its pending call, the call running now, and the queue it submits to.
 */
public abstract class SessionClient {
    public ScheduledCall pendingCall;
    public Object current;

    public abstract void submit(Runnable task);
}
