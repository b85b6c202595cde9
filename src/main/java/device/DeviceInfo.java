package device;

import android.provider.Settings;

import app.subscription.PreferenceStore;

import java.util.concurrent.TimeUnit;

/**
 * The device's id and how long ago the app was installed, for analytics.
 */
public final class DeviceInfo {
    /**
     * The device's Android id, read once when the class is first used.
     */
    public static final String id = Settings.Secure.getString(com.bumptech.glide.AppGlobals.context.getContentResolver(), Settings.Secure.ANDROID_ID);

    private DeviceInfo() {
    }

    /**
     * Whole days since INSTALL_DATE, which FavouritesLibraryInitializer stores at the first start.
     */
    public static String getDaysSinceInstall() {
        long installDate = PreferenceStore.prefs.getLong("INSTALL_DATE", System.currentTimeMillis());
        return String.valueOf(TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - installDate));
    }
}
