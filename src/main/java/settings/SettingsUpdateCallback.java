/*
 * Records whether the push server now holds one sport's notification settings, based on how the
 * settings-update call ended. Only a response with a 2xx status counts as synced.
 */
package settings;

import app.subscription.MessageWrapper;

import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.favourites.data.models.message.SettingsUpdateResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Marks a sport's notification settings as on the push server, or not, after settings-update.
 */
public final class SettingsUpdateCallback implements Callback<SettingsUpdateResponse> {
    public final Sport sport;
    public final int mode;

    public SettingsUpdateCallback(Sport sport, int mode) {
        this.sport = sport;
        this.mode = mode;
    }

    @Override
    public void onResponse(Call<SettingsUpdateResponse> call, Response<SettingsUpdateResponse> response) {
        // An error status is treated like a failed call, so the sport is marked as not synced
        // rather than left as it was.
        MessageWrapper.setSettingsSynced(sport, response.isSuccessful());
    }

    @Override
    public void onFailure(Call<SettingsUpdateResponse> call, Throwable throwable) {
        MessageWrapper.setSettingsSynced(sport, false);
    }
}
