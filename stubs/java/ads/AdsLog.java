package ads;

import android.util.Log;

/** Stand-in for the Mobile Ads SDK's logger (the SDK is not on the class path); only what AnalyticsWrapper and IntentLauncher call. */
public final class AdsLog {
    private AdsLog() {
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void warn(String message) {
        Log.w("Ads", message);
    }
}
