package app.sport.util;

import com.mivenix.favourites.data.enums.Sport;

// Ordinal lookup table for switches that only single out tennis.
public abstract class SportSwitchMapTennis {
    /**
     * Only TENNIS maps to 1. Every other sport reads 0 and takes the default branch.
     */
    public static final int[] $SwitchMap$com$mivenix$favourites$data$enums$Sport;

    static {
        int[] map = new int[Sport.values().length];
        try {
            map[Sport.TENNIS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mivenix$favourites$data$enums$Sport = map;
    }
}
