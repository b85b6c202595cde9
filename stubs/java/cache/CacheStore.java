package cache;

/** Stand-in for a library's cache store type, which AnalyticsWrapper only stores; no member is called. */
public interface CacheStore {
}
