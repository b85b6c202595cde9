/*
 * Exposes one AndroidLogger, fetched at class initialization, through a static field.
 */
package app.components;

import com.google.firebase.perf.logging.AndroidLogger;

public final class LoggerHolder implements X4.a_2 {
    public static final AndroidLogger logger = AndroidLogger.getInstance();

    public LoggerHolder() {
    }
}
