package com.torvavan.app;

import android.app.Application;

import androidx.startup.AppInitializer;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.mivenix.favourites.FavouritesLibraryInitializer;
import com.torvavan.R;
import com.torvavan.data.constants.Config;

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
    }
}
