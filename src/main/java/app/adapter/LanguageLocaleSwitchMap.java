/*
 * Builds a table from each LanguageLocale ordinal to a switch case number: EN 1, IT 2, ES 3, CZ 4,
 * SYSTEM 5, and 0 for any other constant. Each store catches NoSuchFieldError, so a constant
 * missing from the enum at run time leaves its slot 0 rather than failing class loading.
 */
package app.adapter;

import com.mivenix.favourites.data.enums.LanguageLocale;

public abstract class LanguageLocaleSwitchMap {
    public static final int[] $SwitchMap$com$mivenix$favourites$data$enums$LanguageLocale;

    static {
        int[] ordinals = new int[LanguageLocale.values().length];
        try {
            ordinals[LanguageLocale.EN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[LanguageLocale.IT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[LanguageLocale.ES.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[LanguageLocale.CZ.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[LanguageLocale.SYSTEM.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$mivenix$favourites$data$enums$LanguageLocale = ordinals;
    }
}
