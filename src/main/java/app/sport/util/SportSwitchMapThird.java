/*
 * Builds a Sport table whose numbering differs from SportSwitchMap: SOCCER 1, BASKETBALL 2, TENNIS
 * 3, HOCKEY 4, RUGBY_UNION 5, CRICKET 6. A number from 2 to 4 read here therefore names a
 * different sport than the same number there.
 */
package app.sport.util;

import com.mivenix.favourites.data.enums.Sport;

// Ordinal lookup table for switches over Sport.
public abstract class SportSwitchMapThird {
    public static final int[] $SwitchMap$com$mivenix$favourites$data$enums$Sport;

    static {
        int[] map = new int[Sport.values().length];
        try {
            // Unnamed constants such as UNKNOWN keep 0. Each entry's own catch lets a missing
            // constant be skipped without stopping the rest.
            map[Sport.SOCCER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Sport.BASKETBALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Sport.TENNIS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[Sport.HOCKEY.ordinal()] = 4;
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
