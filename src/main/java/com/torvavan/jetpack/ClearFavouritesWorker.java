/*
 * Background work task that reads the currently selected sport, fetches its enabled match
 * subscriptions and, when there are any, launches a FavouritesPostSuspend coroutine on the main
 * dispatcher with that list and sport. The worker returns success as soon as the coroutine is
 * launched; doWork does not wait for the coroutine to finish.
 */
package com.torvavan.jetpack;

import app.sport.util.SportUtils;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.work2.AppUtils;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.favourites.data.enums.Type;

import app.favourites.support.FavouritesPostSuspend;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.subscription.SubscriptionManager;

/**
 * Clear expired matches from favourites.
 */
public final class ClearFavouritesWorker extends Worker {
    public ClearFavouritesWorker(@NotNull Context context, @NotNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NotNull
    @Override
    public final Result doWork() {
        Sport sport = SportUtils.getSelectedSport();
        AppUtils.logDebug("#FavouriteUtils#", "cleanUpExpiredMatches", "started");
        // Only subscriptions of type MATCH for the selected sport are requested.
        List subscriptions = SubscriptionManager.getEnabledSubscriptions(sport, Type.MATCH);

        // With an empty list no coroutine is launched, and the worker still reports success.
        if (!subscriptions.isEmpty()) {
            // A fresh scope on the main dispatcher is created for each run, and
            // CoroutineStart.DEFAULT schedules the coroutine right away.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FavouritesPostSuspend(subscriptions, sport, null));
        }

        return Result.success();
    }
}
