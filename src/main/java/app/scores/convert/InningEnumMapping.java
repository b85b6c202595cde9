/*
 * Lookup table from InningEnum ordinal to a case number from 1 to 4, filled once when the class
 * loads.
 */
package app.scores.convert;

import com.mivenix.favourites.data.enums.match.InningEnum;

// Maps InningEnum constants to switch case indexes.
public abstract class InningEnumMapping {
    public static final int[] $SwitchMap$com$mivenix$favourites$data$enums$match$InningEnum;

    static {
        int[] iArr = new int[InningEnum.values().length];
        // Each entry is wrapped separately so that a constant absent from the enum at runtime only
        // leaves its slot at 0 instead of stopping class initialization.
        try {
            iArr[InningEnum.Inning1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[InningEnum.Inning2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[InningEnum.Inning3.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[InningEnum.Inning4.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$mivenix$favourites$data$enums$match$InningEnum = iArr;
    }
}
