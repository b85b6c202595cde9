/*
 * Runs three WorkManager workers directly with TestWorkerBuilder under Robolectric and checks what
 * each leaves behind: favourite matches dropped from SubscriptionManager, a timestamp in
 * PreferenceStore, and one event on the default EventBus. Each worker is built from the
 * Robolectric application context with a single-thread executor, and doWork is called directly.
 * Where the effect can land on another thread, the test polls and runs the main looper between
 * checks. The remote-config test registers the test instance itself, so onEvent fills events with
 * whatever the bus delivers.
 */
package com.torvavan.jetpack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.work.ListenableWorker;
import androidx.work.testing.TestWorkerBuilder;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.subscription.PreferenceStore;
import app.subscription.SubscriptionManager;

import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.favourites.data.enums.Type;
import com.torvavan.data.models.internal.bus.BusEventOnRemoteConfigChanged;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/** The background jobs, each doing its work against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class WorkersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void clearFavouritesRemovesExpiredMatchesOnly() throws Exception {
        // Only this test sets up the test WorkManager, before enabling two match subscriptions:
        // 1003 should be removed and 1022 kept.
        WorkManagerTestInitHelper.initializeTestWorkManager(context);
        SubscriptionManager.updateSubscription(Sport.SOCCER, Type.MATCH, "1003", true, true);
        SubscriptionManager.updateSubscription(Sport.SOCCER, Type.MATCH, "1022", true, true);

        ListenableWorker.Result result = TestWorkerBuilder.from(context, ClearFavouritesWorker.class, Executors.newSingleThreadExecutor()).build().doWork();
        assertEquals(ListenableWorker.Result.success(), result);

        List ids = SubscriptionManager.getEnabledSubscriptions(Sport.SOCCER, Type.MATCH);
        // Polls at most 100 times, each pass advancing the main looper's clock by 100 ms and
        // sleeping 50 ms, so about 5 s of real time; it stops early once 1003 is gone, and if it
        // never goes the assertion below fails.
        for (int i = 0; i < 100 && ids.contains("1003"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            ids = SubscriptionManager.getEnabledSubscriptions(Sport.SOCCER, Type.MATCH);
        }
        assertFalse("finished four days ago", ids.contains("1003"));
        assertTrue("not played yet", ids.contains("1022"));
    }

    @Test
    public void clearCacheEmptiesGlidesDiskCacheAndRecordsWhen() throws Exception {
        ClearCacheWorker worker = TestWorkerBuilder.from(context, ClearCacheWorker.class, Executors.newSingleThreadExecutor()).build();
        // The work runs on its own executor thread rather than the test thread, which Robolectric
        // treats as the main thread; get times out after 10 s and fails the test.
        Future<ListenableWorker.Result> result = Executors.newSingleThreadExecutor().submit(worker::doWork);
        assertEquals(ListenableWorker.Result.success(), result.get(10, TimeUnit.SECONDS));
        // Any positive value passes; the 0L default means the key was never written.
        assertTrue(PreferenceStore.prefs.getLong("GLIDE_CACHE_RESET_TIMESTAMP", 0L) > 0L);
    }

    /**
     * JUnit creates a new test instance for each test, so this list starts empty every time.
     */
    private final List<Object> events = new java.util.ArrayList<>();

    @Subscribe
    public void onEvent(BusEventOnRemoteConfigChanged event) {
        events.add(event);
    }

    /** The remote-config refresh fetches and, reached or not (no Firebase here), tells the screens. */
    @Test
    public void remoteConfigRefreshTellsTheScreens() throws Exception {
        // Registering before the worker runs makes sure the post is not missed, and the finally
        // block keeps the default bus from holding this instance after the test.
        EventBus.getDefault().register(this);
        try {
            ListenableWorker.Result result = TestWorkerBuilder.from(context, RemoteConfigWorker.class, Executors.newSingleThreadExecutor()).build().doWork();
            assertEquals(ListenableWorker.Result.success(), result);
            // Up to 300 passes of 50 ms, about 15 s, ending at the first event; idle runs only the
            // tasks already due and does not advance the clock.
            for (int i = 0; i < 300 && events.isEmpty(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            // Exactly one event is expected, so a second post also fails the test.
            assertEquals(1, events.size());
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }
}
