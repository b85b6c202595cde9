package app.log;

import android.util.Log;

/**
 * Stand-in for the log of a library's background executors (app.concurrent).
 * Error log used by the background runnables.
 */
public final class AppLog {
    private AppLog() {
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
