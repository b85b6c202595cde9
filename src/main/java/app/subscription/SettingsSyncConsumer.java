package app.subscription;

import com.mivenix.favourites.data.enums.Sport;

import java.util.function.Consumer;

/**
 * Sends again the notification settings of a sport that did not reach the push server.
 */
public final class SettingsSyncConsumer implements Consumer<Sport> {
    @Override
    public void accept(Sport sport) {
        if (!PreferenceStore.getBooleanOrTrue(sport.getId() + ".NOTIFICATION_SETTINGS_SET_ON_PUSH_SERVER")) {
            MessageWrapper.shared.sendSettingsUpdate(sport);
        }
    }
}
