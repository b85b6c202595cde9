/*
 * Robolectric tests of the subscription rules behind the stars, run on the app's Room database
 * through SubscriptionManager and FavouritesRules. They cover how a subscription's key is formed,
 * how a starred team makes its matches favourites unless that match's subscription was removed,
 * the position an unknown stage gets, and which old matches count as expired. Subscriptions
 * written in one step are read by the next within a test, so the order of steps matters.
 */
package app.favourites.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.work.testing.WorkManagerTestInitHelper;

import app.subscription.SubscriptionManager;

import com.google.gson.Gson;
import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.favourites.data.enums.Type;
import com.mivenix.favourites.data.models.core.Subscription;
import com.torvavan.data.enums.internal.type.MatchScreenType;
import com.torvavan.data.models.backend.child.Match;
import com.torvavan.data.models.internal.adapter.match.core.CoreMatchItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The favourite rules that the stars in every match list rest on, on the app's Room database. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesRulesTest {
    @Before
    public void setUp() {
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication());
    }

    @Test
    public void subscriptionIsKeyedBySportTypeAndItem() {
        Subscription subscription = SubscriptionManager.createSubscription(Sport.TENNIS, Type.TEAM, "t9", true, true);
        // The uuid joins the sport name, type name and item id with "#": TENNIS, TEAM and t9 give
        // TENNIS#TEAM#t9. The stored sport and type are their numeric ids.
        assertEquals("TENNIS#TEAM#t9", subscription.uuid);
        assertEquals(Sport.TENNIS.getId(), subscription.sport);
        assertEquals(Type.TEAM.id, subscription.type);
    }

    @Test
    public void aStarredTeamStarsItsMatchesUnlessTheMatchWasUnstarred() {
        SubscriptionManager.updateSubscription(Sport.SOCCER, Type.TEAM, "t1", true, true);
        assertTrue(FavouritesRules.shouldShowMatch(Sport.SOCCER, "m1", "t1", "t2"));
        assertTrue(FavouritesRules.isFavourite(Sport.SOCCER, "m1", "t1", "t2"));
        // m2 has neither a starred team nor a MATCH subscription at this point, so it is not
        // shown.
        assertFalse(FavouritesRules.shouldShowMatch(Sport.SOCCER, "m2", "t3", "t4"));

        // Removing m1's MATCH subscription outweighs the starred team t1, but only for m1.
        SubscriptionManager.removeSubscription(Sport.SOCCER, Type.MATCH, "m1");
        assertFalse(FavouritesRules.isFavourite(Sport.SOCCER, "m1", "t1", "t2"));

        SubscriptionManager.updateSubscription(Sport.SOCCER, Type.MATCH, "m2", true, true);
        assertTrue(FavouritesRules.shouldShowMatch(Sport.SOCCER, "m2", "t3", "t4"));
        // A stage with no subscription gets position 1000000.
        assertEquals(1000000, SubscriptionManager.getPosition(Sport.SOCCER, Type.STAGE, "s1"));
    }

    @Test
    public void onlyFinishedOrCancelledMatchesOlderThanTwoDaysAreExpired() {
        // Both matches start at the same long-past time and differ only in o_status. The one with
        // 2 counts as expired; the live one, with 1, does not, however old it is.
        Match old = new Gson().fromJson("{\"id\":\"m5\",\"start\":\"20200101120000\",\"o_status\":2}", Match.class);
        Match oldLive = new Gson().fromJson("{\"id\":\"m6\",\"start\":\"20200101120000\",\"o_status\":1}", Match.class);
        assertTrue(new CoreMatchItem(old, MatchScreenType.FAVOURITES, null, false).isItemExpired());
        assertFalse(new CoreMatchItem(oldLive, MatchScreenType.FAVOURITES, null, false).isItemExpired());
    }
}
