/*
 * Contract for judging a persisted installation entry as fresh and an exception as retryable.
 */
package app.cache;

import com.google.firebase.installations.local.PersistedInstallationEntry;

public interface EntryCheck {

  boolean isFresh (PersistedInstallationEntry entry);

  boolean isRetryable (Exception throwable);
}
