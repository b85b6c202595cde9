package rpc;

/**
 * Stand-in for a reduced library internal that app.wrapper.TaggedWrapper reaches (gRPC, not on the
 * class path): the headers of a call.
 */
public class Request {
}
