package app.relay;

import app.session.SessionState;

/**
 * Stand-in for a renamed library internal that app.ui.motion.DeferredTask reaches (the served library keeps it private or does not ship it): a task relayed to a session's client; kind picks its step, which runs inside the library.
 */
public class RelayTask implements Runnable {
    public final SessionState state;
    public final int kind;

    public RelayTask(SessionState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
