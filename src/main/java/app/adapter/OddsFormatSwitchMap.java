/*
 * Builds, once when the class loads, a table that maps each OddsFormat ordinal to a case number
 * from 1 to 3. A NoSuchFieldError for a listed constant is swallowed, so that entry simply stays
 * 0.
 */
package app.adapter;

import com.mivenix.odds.data.enums.OddsFormat;

// Switch lookup table for odds formats.
public abstract class OddsFormatSwitchMap {
    public static final int[] $SwitchMap$com$mivenix$odds$data$enums$OddsFormat;

    static {
        // Sized by the enum's current values, so any constant not listed below maps to 0.
        int[] iArr = new int[OddsFormat.values().length];
        try {
            iArr[OddsFormat.DECIMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[OddsFormat.FRACTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[OddsFormat.AMERICAN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mivenix$odds$data$enums$OddsFormat = iArr;
    }
}
