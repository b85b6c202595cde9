/*
 * Builds two lookup tables, indexed by enum ordinal, that turn MatchScreenType and LogoListEnum
 * constants into small case numbers for switch statements elsewhere. Constants that are not listed
 * keep the default 0, so a switch on the table falls to its default branch for them.
 */
package app.match.ui;

import com.torvavan.data.enums.internal.list.LogoListEnum;
import com.torvavan.data.enums.internal.type.MatchScreenType;

public abstract class MatchScreenTypeSwitchMap {
    public static final int[] $SwitchMap$com$torvavan$data$enums$internal$type$MatchScreenType;
    public static final int[] $SwitchMap$com$torvavan$data$enums$internal$list$LogoListEnum;

    static {
        int[] screenTypes = new int[MatchScreenType.values().length];
        // Each entry sits in its own try block. A constant missing from the enum at run time
        // raises NoSuchFieldError, which then skips only that entry and leaves the rest of the
        // table usable.
        try {
            screenTypes[MatchScreenType.H2H.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            screenTypes[MatchScreenType.TEAM_DETAIL_FIXTURES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            screenTypes[MatchScreenType.TEAM_DETAIL_RESULTS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$torvavan$data$enums$internal$type$MatchScreenType = screenTypes;
        int[] logoTypes = new int[LogoListEnum.values().length];
        try {
            logoTypes[LogoListEnum.LOGO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            logoTypes[LogoListEnum.PLACEHOLDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            logoTypes[LogoListEnum.NOTHING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$torvavan$data$enums$internal$list$LogoListEnum = logoTypes;
    }
}
