package app.ads;

import android.util.Log;

/**
 * Stand-in for a library internal that ApiError logs a failed remote call with.
 */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void log(String message, Throwable error) {
        Log.e("ErrorLog", message, error);
    }
}
