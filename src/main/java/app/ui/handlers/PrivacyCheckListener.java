/*
 * Reacts to a privacy switch changing state. Code 0 passes the new state straight to
 * ViewUtils.setAnalyticsEnabled, and any other code stores it under PRIVACY_SETTINGS_ADS in
 * PreferenceStore. No activity is held, so one instance can serve any CompoundButton.
 */
package app.ui.handlers;

import android.widget.CompoundButton;

import com.torvavan.ui.activity.PrivacySettings2Activity;

import app.view.ViewUtils;
import app.subscription.PreferenceStore;

public final class PrivacyCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int action;

    public PrivacyCheckListener(int i) {
        this.action = i;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.action) {
            case 0: {
                int zero = PrivacySettings2Activity.STABILITY;
                ViewUtils.setAnalyticsEnabled(z);
                return;
            }
            default: {
                int zero = PrivacySettings2Activity.STABILITY;
                PreferenceStore.putBoolean("PRIVACY_SETTINGS_ADS", z);
                return;
            }
        }
    }
}
