package app.adapter;

import app.enums.EnumMapper;

import com.torvavan.data.enums.internal.list.LogoListEnum;

// Switch lookup tables for logo list types.
public abstract class LogoListSwitchMap {
    /**
     * Maps each LogoListEnum ordinal to case 1 to 3: PLACEHOLDER 1, LOGO 2, NOTHING 3. Unlisted
     * constants stay 0.
     */
    public static final int[] $SwitchMap$com$torvavan$data$enums$internal$list$LogoListEnum;
    public static final int[] ordinalMap;

    static {
        int[] ordinals = new int[LogoListEnum.values().length];
        // Each entry is guarded so that a constant missing at runtime leaves its slot at 0 instead
        // of failing class initialisation.
        try {
            ordinals[LogoListEnum.PLACEHOLDER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LogoListEnum.LOGO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LogoListEnum.NOTHING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$torvavan$data$enums$internal$list$LogoListEnum = ordinals;
        // Indexes 0 to 2 are written directly, so EnumMapper.allFor(3) must return at least
        // three entries or class loading fails. Ordinal 1 gives 1, 0 gives 2 and 2 gives 3.
        ordinalMap = new int[EnumMapper.allFor(3).length];
        try {
            ordinalMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
