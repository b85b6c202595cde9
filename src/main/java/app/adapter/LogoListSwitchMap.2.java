package app.adapter;

import com.torvavan.data.enums.internal.list.LogoListEnum;

// Ordinal lookup table for switching over LogoListEnum.
public abstract class LogoListSwitchMap {
    /**
     * Holds a case number 1 to 3 for each LogoListEnum ordinal. Slots that are never set stay 0
     * and fall to default.
     */
    public static final int[] $SwitchMap$com$torvavan$data$enums$internal$list$LogoListEnum;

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
    }
}
