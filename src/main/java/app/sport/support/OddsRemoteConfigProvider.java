package app.sport.support;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.mivenix.odds.data.enums.OddsRemoteConfig;

/**
 * The app's Firebase Remote Config and what is read from it: the web dialogs' pages, whether the
 * privacy settings screen is skipped, and how odds show (key "odds_remote_config", an
 * OddsRemoteConfig id; DISABLED unless set).
 */
public final class OddsRemoteConfigProvider {
    public static final FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
    public static final OddsRemoteConfigProvider instance = new OddsRemoteConfigProvider();

    private OddsRemoteConfigProvider() {
    }

    public FirebaseRemoteConfig getConfig() {
        return remoteConfig;
    }

    public static OddsRemoteConfig getRemoteConfig() {
        return OddsRemoteConfig.Companion.fromId(remoteConfig.getLong("odds_remote_config"));
    }

    public static boolean isOddsEnabled() {
        return getRemoteConfig() != OddsRemoteConfig.DISABLED;
    }
}
