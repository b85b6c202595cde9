package app.favourites.support;

import app.subscription.PreferenceStore;

import com.mivenix.favourites.data.enums.Sport;

/**
 * The app's helpers for favourites and their notification settings.
 */
public final class FavouriteUiHelper {
    private FavouriteUiHelper() {
    }

    /**
     * The preference key of a sport's notification setting, "<sport id>.<key>", as
     * NotificationSettingsActivity stores it.
     */
    public static String buildPreferenceKey(Sport sport, String key) {
        return sport.getId() + "." + key;
    }

    /**
     * Whether a sport's notification setting is on. A setting never written is on.
     */
    public static boolean supports(Sport sport, String key) {
        return PreferenceStore.getBooleanOrTrue(buildPreferenceKey(sport, key));
    }
}
