package logging;

import android.util.Log;

/**
 * Stand-in for a reduced library internal that app.predictions.StoreTask reaches (Firebase data
 * transport's logging, whose tag helper the library keeps private).
 */
public final class ComparatorHelper {
    private ComparatorHelper() {
    }

    public static String tagFor(String tag) {
        return "TRuntime." + tag;
    }

    public static void warn(String tag, String message, Object arg) {
        Log.w(tagFor(tag), String.format(message, arg));
    }
}
