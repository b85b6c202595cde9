/*
 * Decides whether a match counts as a favourite or should be shown, using the match- and
 * team-level subscription lists kept by SubscriptionManager, and judges whether a cached entry has
 * outlived a two-day window. The two match checks apply one rule to different lists: a match is in
 * when it is itself enabled, or when one of its teams is enabled and the match has no entry of its
 * own.
 */
package app.favourites.support;

import app.subscription.SubscriptionManager;

import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.favourites.data.enums.Type;

import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class FavouritesRules {
    public static final boolean isFavourite(Sport sport, String matchId, String firstTeamId, String secondTeamId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sport, "sport");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(matchId, "matchId");
        List enabledSubscriptions = SubscriptionManager.getEnabledSubscriptions(sport, Type.MATCH);
        List subscriptions = SubscriptionManager.getSubscriptions(sport, Type.MATCH);
        List enabledSubscriptions2 = SubscriptionManager.getEnabledSubscriptions(sport, Type.TEAM);
        boolean isMatchEnabled = enabledSubscriptions.contains(matchId);
        boolean isMatchSubscribed = subscriptions.contains(matchId);
        // Example: match not enabled and not in the match subscriptions, home team enabled, gives
        // true; if the match is in the subscriptions list without being enabled, the team entries
        // no longer count and the result is false.
        return isMatchEnabled || (enabledSubscriptions2.contains(firstTeamId) && !isMatchSubscribed) || (enabledSubscriptions2.contains(secondTeamId) && !isMatchSubscribed);
    }

    public static final boolean isStaleEntry(String key, Long timestamp, boolean condition) {
        // True only when key is non-null, timestamp is older than now minus CACHE_DURATION_MS, and
        // condition holds; the timestamp is unboxed, so it must be non-null whenever key is.
        if (key != null && timestamp.longValue() < System.currentTimeMillis() - CACHE_DURATION_MS) {
            if (condition) {
                return true;
            }
        }
        return false;
    }

    public static final boolean shouldShowMatch(Sport sport, String matchId, String homeTeamId, String awayTeamId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sport, "sport");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(matchId, "matchId");
        List subscriptionsByType = SubscriptionManager.getSubscriptionsByType(sport, Type.MATCH);
        List subscriptions = SubscriptionManager.getSubscriptions(sport, Type.MATCH);
        List subscriptionsByType2 = SubscriptionManager.getSubscriptionsByType(sport, Type.TEAM);
        boolean isMatchEnabled = subscriptionsByType.contains(matchId);
        boolean isMatchSubscribed = subscriptions.contains(matchId);
        // Same rule as isFavourite: false needs the match not enabled and, for each team, either
        // the team not enabled or the match already subscribed.
        if (!isMatchEnabled) {
            if ((!kotlin.collections.CollectionsKt.contains(subscriptionsByType2, homeTeamId) || isMatchSubscribed)
                    && (!kotlin.collections.CollectionsKt.contains(subscriptionsByType2, awayTeamId) || isMatchSubscribed)) {
                return false;
            }
        }
        return true;
    }

    public static final int SCHEMA_VERSION = 0;
    /**
     * Two days in milliseconds: 2 × 24 × 60 × 60 × 1000 = 172,800,000.
     */
    public static final long CACHE_DURATION_MS = TimeUnit.DAYS.toMillis(2L);
}
