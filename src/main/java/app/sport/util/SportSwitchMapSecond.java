/*
 * Holds the same Sport ordinal-to-number table as SportSwitchMap, built in the same order, so its
 * numbers match that table entry for entry. Constants not listed read 0.
 */
package app.sport.util;

import com.mivenix.favourites.data.enums.Sport;

// Ordinal lookup table for switches over Sport.
public abstract class SportSwitchMapSecond {
    public static final int[] $SwitchMap$com$mivenix$favourites$data$enums$Sport;

    static {
        // Sized by Sport.values(), so every ordinal has a slot, even for constants this table does
        // not name.
        int[] map = new int[Sport.values().length];
        try {
            map[Sport.SOCCER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Sport.TENNIS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Sport.HOCKEY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[Sport.BASKETBALL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[Sport.RUGBY_UNION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[Sport.CRICKET.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mivenix$favourites$data$enums$Sport = map;
    }
}
