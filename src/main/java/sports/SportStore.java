package sports;

import com.mivenix.favourites.data.enums.Sport;

/**
 * The sport the user picked in the drawer; SportUtils.getSelectedSport reads it from
 * com.bumptech.glide.AppGlobals.selectedSport.
 */
public final class SportStore {
    public static Sport currentSport;

    private SportStore() {
    }

    public static void setSport(Sport sport) {
        currentSport = sport;
        com.bumptech.glide.AppGlobals.selectedSport = sport;
    }
}
