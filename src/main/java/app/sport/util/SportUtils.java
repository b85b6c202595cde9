/*
 * Resolves the sport currently selected across the app, and maps sports or sport ids to icons and
 * localized names. The selection lives in the shared field AppGlobals.selectedSport.
 * getSelectedSport replaces it with SportConfig.fallbackSport when it is null or UNKNOWN, and the
 * name and hockey helpers both read the sport through that method.
 */
package app.sport.util;

import com.torvavan.R;
import kotlin.jvm.internal.Intrinsics;

import app.subscription.StringResources;

import com.torvavan.data.models.backend.all.SportConfig;

import com.mivenix.favourites.data.enums.Sport;

public abstract class SportUtils {

    public static final Sport defaultSport = Sport.SOCCER;

    public static Sport getSelectedSport() {
        Sport sport = SportConfig.fallbackSport;
        Sport sport2 = com.bumptech.glide.AppGlobals.selectedSport;
        // Writing the fallback back means later reads see it too, so this getter changes shared
        // state whenever it finds the field null or UNKNOWN.
        if (sport2 == null || sport2 == Sport.UNKNOWN) {
            com.bumptech.glide.AppGlobals.selectedSport = SportConfig.fallbackSport;
        }
        Sport sportInternal = com.bumptech.glide.AppGlobals.selectedSport;
        // Throws NullPointerException if the fallback itself was null.
        Intrinsics.checkNotNull(sportInternal);
        return sportInternal;
    }

    public static String getSelectedSportName() {
        return getSportNameById(getSelectedSport().getId());
    }

    public static int getSportIconRes(Sport sport) {
        switch (sport) {
            case SOCCER:
                return R.drawable.ic_sport_soccer;
            case HOCKEY:
                return R.drawable.ic_sport_hockey;
            case TENNIS:
                return R.drawable.ic_sport_tennis;
            case BASKETBALL:
                return R.drawable.ic_sport_basketball;
            case RUGBY_UNION:
                return R.drawable.ic_sport_rugby;
            case CRICKET:
                return R.drawable.ic_sport_cricket;
            // UNKNOWN and any other unlisted sport get the soccer icon. A null sport fails in the
            // switch with NullPointerException.
            default:
                return R.drawable.ic_sport_soccer;
        }
    }

    public static String getSportNameById(int i) {
        // Compares the id against each sport's id in turn. An id that matches none falls back to
        // the football string.
        return i == Sport.SOCCER.getId() ? StringResources.getString(R.string.sport_football) : i == Sport.HOCKEY.getId() ? StringResources.getString(R.string.sport_hockey) : i == Sport.BASKETBALL.getId() ? StringResources.getString(R.string.sport_basketball) : i == Sport.TENNIS.getId() ? StringResources.getString(R.string.sport_tennis) : i == Sport.RUGBY_UNION.getId() ? StringResources.getString(R.string.sport_rugby) : i == Sport.CRICKET.getId() ? StringResources.getString(R.string.sport_cricket) : StringResources.getString(R.string.sport_football);
    }

    public static boolean isNotHockey() {
        return getSelectedSport() != Sport.HOCKEY;
    }
}
