package app.subscription;

import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.favourites.data.enums.Type;
import com.mivenix.favourites.data.models.bus.OnFavouriteMatchChanged;
import com.mivenix.favourites.data.models.core.Subscription;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import app.work2.AppUtils;

/**
 * The app's favourites as the lists and detail screens use them (its log tag is
 * FavouritesWrapper): a match starred together with its notifications, and a bookmarked stage.
 */
public final class FavouriteStore {
    private FavouriteStore() {
    }

    /**
     * Stars a match with its notifications on, or drops it, then tells the screens. A null id
     * changes nothing.
     */
    public static void setFavourite(Sport sport, String matchId, boolean enabled) {
        setFavourite(sport, matchId, enabled, enabled);
    }

    /**
     * Stars a match, its notifications on or off, or drops it, then tells the screens.
     */
    public static void setFavourite(Sport sport, String matchId, boolean favourite, boolean enabled) {
        if (matchId != null) {
            AppUtils.logDebug("FavouritesWrapper", "setMatchFavourite", matchId + " = " + favourite + ", " + enabled);
            SubscriptionManager.updateSubscription(sport, Type.MATCH, matchId, favourite, enabled);
            EventBus.getDefault().post(new OnFavouriteMatchChanged(FavouriteStore.class));
        }
    }

    /**
     * Whether the stage is bookmarked in this sport.
     */
    public static boolean isFavourite(Sport sport, String stageId) {
        for (Subscription subscription : (List<Subscription>) SubscriptionManager.loadFavourites(sport, Type.STAGE)) {
            if (subscription.itemId != null && subscription.itemId.equals(stageId)) {
                return true;
            }
        }
        return false;
    }
}
