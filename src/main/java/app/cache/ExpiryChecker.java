package app.cache;

import android.text.TextUtils;

import com.google.firebase.installations.local.PersistedInstallationEntry;
import com.google.firebase.installations.time.Clock;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * Class {@code ExpiryChecker} tells whether a cache entry has no token or expires within {@code lifetimeSeconds}.
 */
public final class ExpiryChecker {

  // a leading A followed by 38 word characters or dashes
  public static final Pattern tokenPattern = Pattern.compile("\\AA[\\w-]{38}\\z");

  // entries that expire within this many seconds count as expired
  public static final long lifetimeSeconds = TimeUnit.HOURS.toSeconds(1L);

  public static ExpiryChecker instance;

  public final Clock storage;

  public ExpiryChecker(final Clock storage) {
    this.storage = storage;
  }

  /**
   * Determines if the given cache {@code entry} has no token or expires within {@code lifetimeSeconds}.
   *
   * @param entry cached data
   * @return true if the entry has no token or expires soon, false otherwise
   */
  public final boolean isExpired(final PersistedInstallationEntry entry) {
    // entries without a token always count as expired
    if (TextUtils.isEmpty(entry.getAuthToken()))
      return true;

    // Example: created at 1000 with 7200 seconds to live ends at 8200; at now 5000, 5000 + 3600 =
    // 8600 exceeds 8200, so the entry counts as expired.
    final long cacheExpireUnixSeconds = (entry.getTokenCreationEpochInSecs() + entry.getExpiresInSecs());
    // fails when no storage was given
    storage.getClass();
    final long nowUnixSeconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());

    // Strict less-than: an entry ending exactly one hour from now still counts as fresh.
    return cacheExpireUnixSeconds < (nowUnixSeconds + lifetimeSeconds);
  }
}
