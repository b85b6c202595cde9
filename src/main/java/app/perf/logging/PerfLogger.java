/*
 * Lazily created singleton that sends performance messages to Android's Log under a fixed tag, but
 * only while logEnabled is true. getInstance uses double-checked locking on a volatile field. The
 * constructor takes the shared type-0 GenericDispatcher, or creates it, under that class's lock.
 */
package app.perf.logging;

import android.util.Log;

import java.util.Locale;

public final class PerfLogger {
    public static volatile PerfLogger instance;
    /**
     * Starts false, so every logging method does nothing, formatting included, until a caller sets
     * it to true.
     */
    public boolean logEnabled = false;
    public final GenericDispatcher logWrapper;

    public PerfLogger() {
        GenericDispatcher wrapper;
        synchronized (GenericDispatcher.class) {
            if (GenericDispatcher.sharedInstance == null) {
                GenericDispatcher.sharedInstance = new GenericDispatcher(0);
            }
            wrapper = GenericDispatcher.sharedInstance;
        }
        logWrapper = wrapper;
    }

    public static PerfLogger getInstance() {
        // The unsynchronized first check avoids locking once the instance exists. The second
        // check, under the lock, stops two threads that both saw null from building two instances,
        // and volatile makes the finished object visible to other threads.
        if (instance == null) {
            synchronized (PerfLogger.class) {
                if (instance == null) {
                    instance = new PerfLogger();
                }
            }
        }
        return instance;
    }

    public final void debug(String str) {
        if (this.logEnabled) {
            this.logWrapper.getClass();
            Log.d("FirebasePerformance", str);
        }
    }

    public final void debugFormat(String str, Object... objArr) {
        if (this.logEnabled) {
            // Formatting with Locale.ENGLISH keeps output independent of the device locale, so
            // "%.1f" with 1.5 gives "1.5", not "1,5"; a pattern that does not match its arguments
            // makes String.format throw.
            String message = String.format(Locale.ENGLISH, str, objArr);
            this.logWrapper.getClass();
            Log.d("FirebasePerformance", message);
        }
    }

    public final void errorFormat(String str, Object... objArr) {
        if (this.logEnabled) {
            String message = String.format(Locale.ENGLISH, str, objArr);
            this.logWrapper.getClass();
            Log.e("FirebasePerformance", message);
        }
    }

    public final void infoFormat(String str, Object... objArr) {
        if (this.logEnabled) {
            String message = String.format(Locale.ENGLISH, str, objArr);
            this.logWrapper.getClass();
            Log.i("FirebasePerformance", message);
        }
    }

    public final void warn(String str) {
        if (this.logEnabled) {
            this.logWrapper.getClass();
            Log.w("FirebasePerformance", str);
        }
    }

    public final void warnFormat(String str, Object... objArr) {
        if (this.logEnabled) {
            String message = String.format(Locale.ENGLISH, str, objArr);
            this.logWrapper.getClass();
            Log.w("FirebasePerformance", message);
        }
    }
}
