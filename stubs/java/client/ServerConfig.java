package client;

/**
 * Stand-in for a reduced library internal that app.wrapper.TaggedWrapper reaches (gRPC's OkHttp
 * channel builder, not on the class path): how the channel negotiates its transport.
 */
public class ServerConfig {
    public NegotiationType negotiationType;

    /** TLS or plain text. */
    public enum NegotiationType {
        TLS,
        PLAINTEXT
    }
}
