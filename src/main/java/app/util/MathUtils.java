package app.util;

import app.subscription.StringResources;

/**
 * The app's text helpers for dates shown in headers and lists.
 */
public final class MathUtils {
    /**
     * Whether the dark theme is on, read once from the settings by the first caller that needs it.
     */
    public static Boolean darkModeEnabled;

    private MathUtils() {
    }

    /**
     * The text with its first letter in upper case (for the app's language), e.g. "mar 03" gives
     * "Mar 03". Null and empty texts are returned as they are.
     */
    public static String capitalize(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        return text.substring(0, 1).toUpperCase(StringResources.getLocale()) + text.substring(1);
    }
}
