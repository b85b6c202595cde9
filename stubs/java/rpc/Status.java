package rpc;

/**
 * Stand-in for a reduced library internal that app.wrapper.TaggedWrapper reaches (gRPC, not on the
 * class path): the status a transport shuts down with.
 */
public class Status {
}
