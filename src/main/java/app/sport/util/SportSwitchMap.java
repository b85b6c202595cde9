/*
 * Fills one int array, indexed by Sport ordinal, once at class load: SOCCER 1, TENNIS 2, HOCKEY 3,
 * BASKETBALL 4, RUGBY_UNION 5, CRICKET 6. Any other constant, UNKNOWN included, reads 0. A
 * constant missing at run time is skipped through its own NoSuchFieldError catch.
 */
package app.sport.util;

import com.mivenix.favourites.data.enums.Sport;

// Ordinal lookup table for switches over Sport.
public abstract class SportSwitchMap {
    public static final int[] $SwitchMap$com$mivenix$favourites$data$enums$Sport;

    static {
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
