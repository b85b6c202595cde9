package app.api;

/**
 * A connected Play services client that a remote call runs against; the callers use no member of
 * it, they cast it to the client they expect.
 */
public interface ApiClient {
}
