/*
 * Builds once a table indexed by Sport ordinal for switches: HOCKEY maps to 1 and every other
 * sport stays 0.
 */
package app.adapter;

import com.mivenix.favourites.data.enums.Sport;

// Maps Sport ordinals to switch case labels
public abstract class SportSwitchMapping {
    public static final int[] $SwitchMap$com$mivenix$favourites$data$enums$Sport;

    static {
        int[] mapping = new int[Sport.values().length];
        try {
            mapping[Sport.HOCKEY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mivenix$favourites$data$enums$Sport = mapping;
    }
}
