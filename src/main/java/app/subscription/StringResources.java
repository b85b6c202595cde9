package app.subscription;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import java.util.Locale;

/**
 * The app's strings, read from the application context that com.bumptech.glide.AppGlobals holds.
 */
public final class StringResources {
    private StringResources() {
    }

    public static String getString(int id) {
        return com.bumptech.glide.AppGlobals.context.getString(id);
    }

    public static String getString(int id, Object... args) {
        return com.bumptech.glide.AppGlobals.context.getString(id, args);
    }

    public static String getFormattedString(int id, Object... args) {
        return getString(id, args);
    }

    /**
     * The locale of getLocale, kept until the language settings clear it.
     */
    public static Locale cachedLocale;

    /**
     * The locale of the app's texts, dates and numbers: the language chosen in the settings, else
     * the one its resources are shown in.
     */
    public static Locale getLocale() {
        if (cachedLocale == null) {
            LocaleListCompat chosen = AppCompatDelegate.getApplicationLocales();
            cachedLocale = !chosen.isEmpty() ? chosen.get(0) : com.bumptech.glide.AppGlobals.context.getResources().getConfiguration().getLocales().get(0);
        }
        return cachedLocale;
    }

    /**
     * The language of the app's texts, e.g. "en", as the push server stores it per token.
     */
    public static String getLanguageCode() {
        return getLocale().getLanguage();
    }
}
