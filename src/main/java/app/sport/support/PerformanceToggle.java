/*
 * Switches the Firebase Performance component on or off at runtime, saving the choice in its
 * settings and logging the outcome. The component is fetched once from the default app when the
 * class loads, so that app must be initialised before this class is first used. A toggle is
 * ignored when no default app exists or when the component is permanently disabled.
 */
package app.sport.support;

import android.util.Log;

import intrinsics.Intrinsics;

import app.components.PerformanceComponent;
import app.perf.logging.PerfLogger;
import app.work.FirebaseApp;

public abstract class PerformanceToggle {
    public static final PerformanceComponent performance;

    static {
        PerformanceComponent component = (PerformanceComponent) FirebaseApp.getDefaultApp().getComponent(PerformanceComponent.class);
        Intrinsics.checkNotNullExpressionValue("getInstance(...)", component);
        performance = component;
    }

    public static void setPerformanceEnabled(boolean enabled) {
        PerformanceComponent component = performance;
        Boolean value = enabled;
        // Locking on the shared component keeps concurrent toggles from interleaving their
        // settings write and flag update.
        synchronized (component) {
            try {
                // Returns quietly when no default app is available.
                FirebaseApp.getDefaultApp();
            } catch (IllegalStateException e) {
                return;
            }
            // A permanently disabled component ignores the request; a log line is written only
            // when logging is on.
            if (component.config.isPermanentlyDisabled()) {
                PerfLogger logger = PerformanceComponent.logger;
                if (logger.enabled) {
                    logger.delegate.getClass();
                    Log.i("FirebasePerformance", "Firebase Performance is permanently disabled");
                    return;
                }
                return;
            }
            perfconfig.PerfConfig config = component.config;
            if (!config.isPermanentlyDisabled()) {
                perfconfig.PerfConfigManager.getInstance().getClass();
                // Saves the choice under isEnabled so it is kept across launches.
                config.settings.setBoolean("isEnabled", Boolean.TRUE.equals(value));
            }
            component.enabledFlag = value;
            if (Boolean.TRUE.equals(value)) {
                PerfLogger logger = PerformanceComponent.logger;
                if (logger.enabled) {
                    logger.delegate.getClass();
                    Log.i("FirebasePerformance", "Firebase Performance is Enabled");
                    return;
                }
                return;
            }
            // Reached only when disabling; enabledFlag was set to that value just above.
            if (Boolean.FALSE.equals(component.enabledFlag)) {
                PerfLogger logger = PerformanceComponent.logger;
                if (logger.enabled) {
                    logger.delegate.getClass();
                    Log.i("FirebasePerformance", "Firebase Performance is Disabled");
                }
            }
        }
    }
}
