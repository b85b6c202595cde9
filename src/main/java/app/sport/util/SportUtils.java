package app.sport.util;

import kotlin.jvm.internal.Intrinsics;

import app.subscription.StringResources;

import com.torvavan.data.models.backend.all.SportConfig;

import com.mivenix.favourites.data.enums.Sport;

public abstract class SportUtils {

    public static final Sport defaultSport = Sport.SOCCER;

    /**
     * A null or UNKNOWN stored selection is replaced by SportConfig.fallbackSport and written
     * back, so later calls return it directly.
     */
    public static Sport getSelectedSport() {
        Sport sport = SportConfig.fallbackSport;
        Sport sport2 = com.bumptech.glide.AppGlobals.selectedSport;
        if (sport2 == null || sport2 == Sport.UNKNOWN) {
            com.bumptech.glide.AppGlobals.selectedSport = SportConfig.fallbackSport;
        }
        Sport sportInternal = com.bumptech.glide.AppGlobals.selectedSport;
        Intrinsics.checkNotNull(sportInternal);
        return sportInternal;
    }

    public static String getSelectedSportName() {
        return getSportNameById(getSelectedSport().getId());
    }

    public static int getSportIconRes(Sport sport) {
        switch (sport) {
            case SOCCER:
                return 2131165513;
            case HOCKEY:
                return 2131165511;
            case TENNIS:
                return 2131165516;
            case BASKETBALL:
                return 2131165507;
            case RUGBY_UNION:
                return 2131165512;
            case CRICKET:
                return 2131165508;
            // Unlisted sports, including UNKNOWN, get the soccer icon.
            default:
                return 2131165513;
        }
    }

    public static String getSportNameById(int i) {
        // Matches by id. Any unknown id falls back to the soccer name.
        return i == Sport.SOCCER.getId() ? StringResources.getString(2131821254) : i == Sport.HOCKEY.getId() ? StringResources.getString(2131821255) : i == Sport.BASKETBALL.getId() ? StringResources.getString(2131821252) : i == Sport.TENNIS.getId() ? StringResources.getString(2131821257) : i == Sport.RUGBY_UNION.getId() ? StringResources.getString(2131821256) : i == Sport.CRICKET.getId() ? StringResources.getString(2131821253) : StringResources.getString(2131821254);
    }

    public static boolean isNotHockey() {
        // Reads the selection, so it may first apply the fallback sport.
        return getSelectedSport() != Sport.HOCKEY;
    }
}
