package app.recreate;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Stand-in for a renamed library internal that app.ui.motion.DeferredTask reaches (the served library keeps it private or does not ship it): the reflective handles an activity relaunch uses; none is looked up here, so the plain recreate() is taken.
 */
public final class RecreateHelper {
    public static Class activityThreadClass;
    public static Method requestRelaunchActivity;
    public static Method performStopActivity2Params;
    public static Method performStopActivity3Params;
    public static Field tokenField;
    public static Field mainThreadField;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private RecreateHelper() {
    }
}
