package transport;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for a reduced library internal that app.wrapper.TaggedWrapper reaches (gRPC's managed
 * channel, not on the class path): its shutdown state and in-use tracking.
 */
public class Channel {
    public final AtomicBoolean shutdown = new AtomicBoolean();
    public boolean terminating;
    public final InUseTracker inUseTracker = new InUseTracker();
    public Object delayedTransport;

    public void shutdownNameResolver(boolean verifyNotShutdown) {
    }

    public static void maybeTerminate(Channel channel) {
    }

    /** Tracks which transports are in use. */
    public static class InUseTracker {
        public void updateInUse(Object transport, boolean inUse) {
        }
    }
}
