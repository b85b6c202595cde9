/*
 * Handles the two outcomes of the second privacy screen. Code 0 goes back through onBackPressed.
 * Any other code writes PRIVACY_SETTINGS_SET as true, applies the stored
 * PRIVACY_SETTINGS_ANALYTICS flag through ViewUtils.setAnalyticsEnabled, opens MainActivity and
 * finishes this activity. The non-zero path matches PrivacySettings1ClickListener code 0 step for
 * step.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.torvavan.ui.activity.MainActivity;
import com.torvavan.ui.activity.PrivacySettings2Activity;

import app.view.ViewUtils;
import app.subscription.PreferenceStore;

public final class PrivacySettings2ClickListener implements View.OnClickListener {
    public final int action;
    public final PrivacySettings2Activity activity;

    public PrivacySettings2ClickListener(PrivacySettings2Activity privacySettings2Activity, int i) {
        this.action = i;
        this.activity = privacySettings2Activity;
    }

    @Override
    public final void onClick(View view) {
        PrivacySettings2Activity this$0 = this.activity;
        switch (this.action) {
            case 0: {
                int zero = PrivacySettings2Activity.STABILITY;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Going back leaves every preference as it was; only the other path writes.
                this$0.onBackPressed();
                return;
            }
            default: {
                int zero = PrivacySettings2Activity.STABILITY;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                PreferenceStore.putBoolean("PRIVACY_SETTINGS_SET", true);
                ViewUtils.setAnalyticsEnabled(PreferenceStore.getBoolean("PRIVACY_SETTINGS_ANALYTICS"));
                this$0.startActivity(new Intent(this$0, (Class<?>) MainActivity.class));
                this$0.finish();
                return;
            }
        }
    }
}
