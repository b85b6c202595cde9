package client;

import rpc.Request;

/**
 * Stand-in for a reduced library internal that app.wrapper.TaggedWrapper reaches (gRPC's OkHttp
 * stream state, not on the class path): the lock its frames are written under; there is no
 * connection to write to here.
 */
public class RequestSender {
    public final Object lock = new Object();

    public static void sendHeaders(RequestSender sender, Request headers, String path) {
    }
}
