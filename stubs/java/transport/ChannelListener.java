package transport;

import rpc.Status;

/**
 * Stand-in for a reduced library internal that app.wrapper.TaggedWrapper reaches (gRPC's transport
 * listener, not on the class path).
 */
public interface ChannelListener {
    void onReady();

    void checkShutdown(Status status);

    void shutdown();

    void setLoading(boolean inUse);
}
