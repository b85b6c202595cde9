package l5;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Stand-in for a renamed Firebase Remote Config internal that app.ads.AdHandler reaches (the served realtime client has no such start): the realtime client of the given app and listeners; its start (e, after a delay in milliseconds) opens no stream here.
 */
public class k_2 {
    public k_2(FirebaseApp app, FirebaseInstallationsApi installations, ConfigFetchHandler fetchHandler, ConfigCacheClient activatedCache, Context context, String namespace, Set listeners, ConfigMetadataClient metadata, ScheduledExecutorService executor) {
    }

    public void e(long delayMillis) {
    }
}
