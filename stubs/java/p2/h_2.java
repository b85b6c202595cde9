package p2;

import android.util.Log;

/**
 * Stand-in for a renamed Google Mobile Ads internal (ads are not rebuilt here): its logger (b a message, e an error).
 */
public final class h_2 {
    private h_2() {
    }

    public static void b(String message) {
        Log.i("Ads", message);
    }

    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
