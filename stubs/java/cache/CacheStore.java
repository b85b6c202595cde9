package cache;

/** Stand-in for a library's cache store type, which X_2 only stores; no member is called. */
public interface CacheStore {
}
