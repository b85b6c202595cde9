/*
 * Builds two lookup tables from enum ordinal to a small switch index, one for Sport and one for
 * BottomMenuListEnum, filled once in the static initializer. Each table is sized by
 * values().length, so constants that are not listed keep 0. For example, a Sport outside the six
 * named here maps to 0 and falls to a switch's default. Each assignment swallows NoSuchFieldError,
 * so a constant missing from the enum at run time leaves its slot at 0 instead of failing class
 * loading.
 */
package app.ui.handlers;

import com.torvavan.data.enums.internal.list.BottomMenuListEnum;
import com.mivenix.favourites.data.enums.Sport;

public abstract class SportSwitchMap {
    public static final int[] $SwitchMap$com$mivenix$favourites$data$enums$Sport;
    public static final int[] $SwitchMap$com$torvavan$data$enums$internal$list$BottomMenuListEnum;

    static {
        int[] sportMap = new int[Sport.values().length];
        try {
            sportMap[Sport.BASKETBALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sportMap[Sport.HOCKEY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sportMap[Sport.SOCCER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sportMap[Sport.TENNIS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sportMap[Sport.RUGBY_UNION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            sportMap[Sport.CRICKET.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mivenix$favourites$data$enums$Sport = sportMap;
        int[] bottomMenuMap = new int[BottomMenuListEnum.values().length];
        try {
            bottomMenuMap[BottomMenuListEnum.SCORES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            bottomMenuMap[BottomMenuListEnum.LIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            bottomMenuMap[BottomMenuListEnum.FAVOURITES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            bottomMenuMap[BottomMenuListEnum.MENU.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            bottomMenuMap[BottomMenuListEnum.NEWS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$torvavan$data$enums$internal$list$BottomMenuListEnum = bottomMenuMap;
    }
}
