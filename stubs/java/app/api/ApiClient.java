package app.api;

/**
 * Stand-in for Play services' connected API client, internal to Play services.
 * A connected Play services client that a remote call runs against; the callers use no member of
 * it, they cast it to the client they expect.
 */
public interface ApiClient {
}
