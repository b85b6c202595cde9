package app.favourites.support;

import android.app.Activity;

import app.subscription.PreferenceStore;
import app.subscription.StringResources;

import com.google.android.material.snackbar.Snackbar;
import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.favourites.data.enums.Type;
import com.torvavan.R;

import java.util.ArrayList;
import java.util.Arrays;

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

    /**
     * Tells the user that a match, team or stage was added to or removed from the bookmarks.
     * enabled, whether its notifications are on, does not change the message.
     */
    public static void updateFavourite(Activity activity, Type type, boolean favourite, boolean enabled) {
        if (activity == null) {
            return;
        }
        String typeName = StringResources.getString(type == Type.MATCH ? R.string.match : type == Type.TEAM ? R.string.team : R.string.stage);
        String message = StringResources.getFormattedString(favourite ? R.string.bookmark_saved : R.string.bookmark_removed, typeName);
        Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Which notification settings rows a sport shows, in the screen's order: match start, result,
     * period start, period end, red cards, score changes, fall of wicket, updates. Red cards only
     * where the sport has them, periods where it has them, wickets instead of score changes.
     */
    public static ArrayList buildVisibilityList(boolean redCards, boolean periods, boolean wickets) {
        return new ArrayList<>(Arrays.asList(true, true, periods, periods, redCards, !wickets, wickets, true));
    }
}
