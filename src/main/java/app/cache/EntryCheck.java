package app.cache;

import entries.CacheEntry;

/**
 * Contract with one check on a cache entry and one on a caught exception.
 */
public interface EntryCheck {

  boolean isFresh (CacheEntry entry);

  boolean isRetryable (Exception throwable);
}
