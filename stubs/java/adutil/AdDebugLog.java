package adutil;

import android.util.Log;

/**
 * Stand-in for a renamed Google Mobile Ads internal (ads are not rebuilt here): the debug log.
 */
public final class AdDebugLog {
    private AdDebugLog() {
    }

    public static void log(String message) {
        Log.d("Ads", message);
    }
}
