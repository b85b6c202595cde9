/*
 * Starts the splash screen. Before super.onCreate, it launches SportTimestampTask for the selected
 * sport on the IO dispatcher. After setting the layout, it sends three favourites reports, one for
 * each of MATCH, TEAM and STAGE, each carrying that type's subscription count. Finally it posts
 * DeferredTask to the main looper with a 100 ms delay, so the next step runs after onCreate has
 * returned.
 */
package com.torvavan.ui.activity;

import com.torvavan.R;
import app.ui.motion.DeferredTask;

import app.sport.util.SportUtils;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.ui.base.StartupRouterActivity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.AnalyticsWrapper;

import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.favourites.data.enums.Type;

import app.sport.support.SportTimestampTask;
import app.sport.support.SessionCache;

import java.util.HashMap;

import app.subscription.SubscriptionManager;

public final class SplashActivity extends StartupRouterActivity {
   public static final int STABILITY = 0;

   @Override
   public final void onCreate(Bundle bundle) {
      HashMap cache = SessionCache.sportCache;
      Sport sport = SportUtils.getSelectedSport();
      CoroutineDispatcher dispatcher = Dispatchers.getIO();
      // CoroutineScope(dispatcher) creates a new scope with its own job, so the task is not
      // cancelled with this activity; it runs alongside the rest of onCreate.
      BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SportTimestampTask(sport, null));
      super.onCreate(bundle);
      this.setContentView(R.layout.activity_splash);
      if (AnalyticsWrapper.instance == null) {
         AnalyticsWrapper.instance = new AnalyticsWrapper(11);
      }

      AnalyticsWrapper tracker = AnalyticsWrapper.instance;
      // The selected sport is read again for each report and for each count, so every call uses
      // the value current at that moment.
      Sport selectedSport = SportUtils.getSelectedSport();
      Type type = Type.MATCH;
      // One report per type (MATCH, TEAM, STAGE), each with that type's subscription count for the
      // selected sport. AnalyticsWrapper.instance is re-checked before each call.
      tracker.trackFavourites(selectedSport, type, SubscriptionManager.getSubscriptionsByType(SportUtils.getSelectedSport(), type).size());
      if (AnalyticsWrapper.instance == null) {
         AnalyticsWrapper.instance = new AnalyticsWrapper(11);
      }

      tracker = AnalyticsWrapper.instance;
      selectedSport = SportUtils.getSelectedSport();
      type = Type.TEAM;
      tracker.trackFavourites(selectedSport, type, SubscriptionManager.getSubscriptionsByType(SportUtils.getSelectedSport(), type).size());
      if (AnalyticsWrapper.instance == null) {
         AnalyticsWrapper.instance = new AnalyticsWrapper(11);
      }

      tracker = AnalyticsWrapper.instance;
      selectedSport = SportUtils.getSelectedSport();
      type = Type.STAGE;
      tracker.trackFavourites(selectedSport, type, SubscriptionManager.getSubscriptionsByType(SportUtils.getSelectedSport(), type).size());
      (new Handler(Looper.getMainLooper())).postDelayed(new DeferredTask(this, 11), 100L);
   }
}
