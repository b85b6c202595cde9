/*
 * Shows the first privacy settings screen from a fixed layout. It binds its agree and set-privacy
 * views to PrivacySettings1ClickListener with case numbers 0 and 1, then records the screen view
 * through AnalyticsWrapper.
 */
package com.torvavan.ui.activity;

import com.torvavan.R;
import app.ui.handlers.PrivacySettings1ClickListener;

import app.ui.base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.lifecycle.AnalyticsWrapper;

import com.mivenix.favourites.data.enums.Screen;

public final class PrivacySettings1Activity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_component_settings_privacy_1);
        findViewById(R.id.privacy_settings_agree).setOnClickListener(new PrivacySettings1ClickListener(this, 0));
        findViewById(R.id.privacy_settings_set_privacy).setOnClickListener(new PrivacySettings1ClickListener(this, 1));
        // The shared wrapper is created here if no screen has made it yet, the same way
        // NotificationSettingsActivity does, so this screen also works when opened first.
        if (AnalyticsWrapper.instance == null) {
            AnalyticsWrapper.instance = new AnalyticsWrapper(11);
        }
        AnalyticsWrapper analytics = AnalyticsWrapper.instance;
        Intrinsics.checkNotNull(analytics);
        analytics.trackScreen(Screen.SETTINGS_PRIVACY_1);
    }
}
