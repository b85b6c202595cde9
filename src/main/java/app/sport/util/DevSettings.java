package app.sport.util;

import app.subscription.PreferenceStore;

public abstract class DevSettings {
    public static final int devApiEnabled;

    static {
        // The stored flag is read, but the dev API stays disabled.
        devApiEnabled = 0;
        // The return value is ignored, so the stored flag has no effect here.
        PreferenceStore.getBooleanOrTrue("DEV_API_ENABLED_KEY");
    }
}
