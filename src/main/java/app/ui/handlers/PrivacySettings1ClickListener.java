/*
 * Handles the two outcomes of the first privacy screen. Code 0 writes PRIVACY_SETTINGS_SET as
 * true, applies the stored PRIVACY_SETTINGS_ANALYTICS value through ViewUtils.setAnalyticsEnabled
 * and opens MainActivity. Any other code opens PrivacySettings2Activity. Both paths finish the
 * current activity, so back does not return to it.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.torvavan.ui.activity.MainActivity;
import com.torvavan.ui.activity.PrivacySettings1Activity;
import com.torvavan.ui.activity.PrivacySettings2Activity;

import app.view.ViewUtils;
import app.subscription.PreferenceStore;

public final class PrivacySettings1ClickListener implements View.OnClickListener {
    public final int action;
    public final PrivacySettings1Activity activity;

    public PrivacySettings1ClickListener(PrivacySettings1Activity privacySettings1Activity, int i) {
        this.action = i;
        this.activity = privacySettings1Activity;
    }

    @Override
    public final void onClick(View view) {
        PrivacySettings1Activity this$0 = this.activity;
        switch (this.action) {
            case 0: {
                int defaultFlag = PrivacySettings1Activity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                PreferenceStore.putBoolean("PRIVACY_SETTINGS_SET", true);
                // Reads PRIVACY_SETTINGS_ANALYTICS from the store rather than from any switch
                // here, so the value already saved is the one applied.
                ViewUtils.setAnalyticsEnabled(PreferenceStore.getBoolean("PRIVACY_SETTINGS_ANALYTICS"));
                this$0.startActivity(new Intent(this$0, (Class<?>) MainActivity.class));
                this$0.finish();
                return;
            }
            default: {
                int defaultFlag = PrivacySettings1Activity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.startActivity(new Intent(this$0, (Class<?>) PrivacySettings2Activity.class));
                this$0.finish();
                return;
            }
        }
    }
}
