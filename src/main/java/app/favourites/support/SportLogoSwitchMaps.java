/*
 * Builds, once at class load, lookup arrays that turn an enum value's ordinal into a small case
 * number for switch statements. Each array is sized to its enum, and constants not listed keep the
 * value 0. The image-config and logo arrays are published through the two public fields.
 */
package app.favourites.support;

import com.torvavan.data.enums.internal.list.LogoListEnum;
import com.mivenix.favourites.data.enums.Sport;

public abstract class SportLogoSwitchMaps {
    public static final int[] $SwitchMap$app$favourites$support$ListConfigType;
    public static final int[] $SwitchMap$com$torvavan$data$enums$internal$list$LogoListEnum;

    static {
        int[] configMap = new int[ImageConfig.values().length];
        // Each entry sits in its own try block, so a constant missing at run time skips just that
        // entry instead of failing class initialisation.
        try {
            // The image-config entries use fixed indices rather than ordinal lookups: index 0 maps
            // to 1, index 2 to 2 and index 1 to 3.
            configMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ImageConfig type = ImageConfig.LIST_CONFIG;
            configMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ImageConfig type = ImageConfig.LIST_CONFIG;
            configMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        int[] sportMap = new int[Sport.values().length];
        try {
            sportMap[Sport.BASKETBALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sportMap[Sport.CRICKET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sportMap[Sport.HOCKEY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sportMap[Sport.RUGBY_UNION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sportMap[Sport.SOCCER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            sportMap[Sport.TENNIS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$favourites$support$ListConfigType = configMap;
        // Example: PLACEHOLDER's ordinal maps to 1, LOGO's to 2 and NOTHING's to 3; any other
        // constant reads 0.
        int[] logoMap = new int[LogoListEnum.values().length];
        try {
            logoMap[LogoListEnum.PLACEHOLDER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            logoMap[LogoListEnum.LOGO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            logoMap[LogoListEnum.NOTHING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$torvavan$data$enums$internal$list$LogoListEnum = logoMap;
    }
}
