package client;

/**
 * Stand-in for a reduced library internal that app.wrapper.TaggedWrapper reaches (gRPC's OkHttp
 * client stream, not on the class path): the called method, the GET switch and the sender of its
 * frames.
 */
public class Connection {
    public Method method;
    public boolean useGet;
    public RequestSender sender;

    /** The called method. */
    public static class Method {
        public String fullName;
    }
}
