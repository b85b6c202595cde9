/*
 * Robolectric tests of two SupportUtils helpers. The first schedules subscription sync twice on a
 * test WorkManager and reads back the work tagged "#SubscriptionWorker#". The second stores a
 * favourite team subscription, clears the cache so it is read again, and checks which list entries
 * markTeamEntries stars.
 */
package support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.adapter.StageListItem2;
import app.adapter.TeamEntry;
import app.sport.util.SportUtils;
import app.subscription.SubscriptionManager;

import com.bumptech.glide.AppGlobals;
import com.mivenix.favourites.data.enums.Delay;
import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.favourites.data.enums.Type;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SupportUtilsTest {
    /** A new sync request replaces the waiting one; it waits for its delay and a network. */
    @Test
    public void subscriptionSyncIsScheduledOnce() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppGlobals.context = context;
        // The test WorkManager must be set up before WorkManager.getInstance is called; it runs
        // work on a synchronous executor.
        WorkManagerTestInitHelper.initializeTestWorkManager(context);
        SupportUtils.scheduleSubscriptionWork(Delay.SHORT);
        SupportUtils.scheduleSubscriptionWork(Delay.REPEAT);
        // get() blocks on the returned future, so all records are read before they are counted.
        List<WorkInfo> infos = WorkManager.getInstance(context).getWorkInfosByTag("#SubscriptionWorker#").get();
        int waiting = 0;
        for (WorkInfo info : infos) {
            if (info.getState() == WorkInfo.State.ENQUEUED) {
                waiting++;
                // Only the REPEAT request is still waiting, so 60000 ms is its delay and not the
                // SHORT one.
                assertEquals(60000L, info.getInitialDelayMillis());
                assertEquals(NetworkType.CONNECTED, info.getConstraints().getRequiredNetworkType());
            }
        }
        // Two records with only one waiting means the earlier request stays on record, but no
        // longer in the ENQUEUED state.
        assertEquals(2, infos.size());
        assertEquals(1, waiting);
    }

    /** Teams of the selected sport that are favourites get their star. */
    @Test
    public void favouriteTeamsAreStarred() {
        AppGlobals.context = RuntimeEnvironment.getApplication();
        Sport sport = SportUtils.getSelectedSport();
        SubscriptionManager.database.getSubscriptionDao().insert(SubscriptionManager.createSubscription(sport, Type.TEAM, "t1", true, true));
        // Clearing the TEAM cache for this sport makes the next lookup see the row just inserted
        // into the database.
        SubscriptionManager.clearCaches(sport, Type.TEAM);
        ArrayList<StageListItem2> items = new ArrayList<>();
        items.add(new StageListItem2(new TeamEntry("t1", "One", "c")));
        items.add(new StageListItem2(new TeamEntry("t2", "Two", "c")));
        // An item with no team entry is included so that markTeamEntries has to pass over it.
        items.add(new StageListItem2());
        SupportUtils.markTeamEntries(items);
        assertTrue(items.get(0).content.starred);
        // Team t2 has no subscription, so it stays unstarred next to the favourite t1.
        assertFalse(items.get(1).content.starred);
    }
}
