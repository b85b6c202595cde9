/*
 * At class load, builds a table indexed by WicketTypeEnum ordinal: clean bowled 1, caught 2, LBW
 * 3, every other type 0.
 */
package app.adapter;

import com.mivenix.favourites.data.enums.WicketTypeEnum;

// Maps wicket type ordinals to switch case indices
public abstract class WicketTypeSwitchMap {
    public static final int[] $SwitchMap$com$mivenix$favourites$data$enums$WicketTypeEnum;

    static {
        int[] iArray = new int[WicketTypeEnum.values().length];
        // A constant absent at run time throws NoSuchFieldError; catching it leaves that slot 0
        // rather than failing class initialization.
        try {
            iArray[WicketTypeEnum.CLEAN_BOWLED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            iArray[WicketTypeEnum.CATCH_OUT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            iArray[WicketTypeEnum.LBW.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$mivenix$favourites$data$enums$WicketTypeEnum = iArray;
    }
}
