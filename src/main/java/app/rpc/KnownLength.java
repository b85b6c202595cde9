package app.rpc;

/**
 * Marker interface of the reduced RPC stream code (gRPC is not served here): app.proto implements
 * it and calls no member of it.
 */
public interface KnownLength {
}
