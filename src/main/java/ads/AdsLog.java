package ads;

import android.util.Log;

/** Stand-in for the Mobile Ads SDK's logger (the SDK is not on the class path); only what X_2 calls. */
public final class AdsLog {
    private AdsLog() {
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
