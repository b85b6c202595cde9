package com.torvavan.app;

import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.AnalyticsWrapper;
import androidx.startup.AppInitializer;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkManagerInitializer;

import app.subscription.PreferenceStore;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.mivenix.favourites.FavouritesLibraryInitializer;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.torvavan.R;
import com.torvavan.data.constants.Config;
import com.torvavan.jetpack.ClearCacheWorker;
import com.torvavan.jetpack.ClearFavouritesWorker;
import com.torvavan.jetpack.RemoteConfigWorker;

import java.util.concurrent.TimeUnit;

/**
 * The application: it sets up what the code expects before any screen starts.
 */
public final class App extends Application {
    public static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The favourites library's context holder and install date; androidx.startup runs it
        // too, and runs it once.
        AppInitializer.getInstance(this).initializeComponent(FavouritesLibraryInitializer.class);
        Config.INSTANCE.getBuildConfig();
        // What the Google services build plugin would have set up from the project's values.
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this, new FirebaseOptions.Builder()
                    .setApplicationId(getString(R.string.google_app_id))
                    .setApiKey(getString(R.string.google_api_key))
                    .setProjectId(getString(R.string.project_id))
                    .setGcmSenderId(getString(R.string.gcm_defaultSenderId))
                    .build());
        }
        // The analytics wrapper: Firebase Analytics, Mixpanel, and the context Adjust is given.
        AnalyticsWrapper analytics = new AnalyticsWrapper(11);
        analytics.b = MixpanelAPI.getInstance(this, getString(R.string.mixpanel_token), false);
        analytics.c = this;
        AnalyticsWrapper.instance = analytics;
        Adjust.onCreate(new AdjustConfig(this, getString(R.string.adjust_app_token), AdjustConfig.ENVIRONMENT_SANDBOX));
        AppCompatDelegate.setDefaultNightMode(PreferenceStore.getBoolean("DARK_MODE_ON") ? 2 : 1);
        // The background jobs: Glide's disk cache emptied weekly, expired favourite matches
        // removed and the remote config fetched daily.
        WorkManager workManager = AppInitializer.getInstance(this).initializeComponent(WorkManagerInitializer.class);
        workManager.enqueueUniquePeriodicWork("#ClearCacheWorker#", ExistingPeriodicWorkPolicy.KEEP,
                new PeriodicWorkRequest.Builder(ClearCacheWorker.class, 7, TimeUnit.DAYS).build());
        workManager.enqueueUniquePeriodicWork("#ClearFavouritesWorker#", ExistingPeriodicWorkPolicy.KEEP,
                new PeriodicWorkRequest.Builder(ClearFavouritesWorker.class, 1, TimeUnit.DAYS).build());
        workManager.enqueueUniquePeriodicWork("#RemoteConfigWorker#", ExistingPeriodicWorkPolicy.KEEP,
                new PeriodicWorkRequest.Builder(RemoteConfigWorker.class, 1, TimeUnit.DAYS).build());
    }
}
