/*
 * Supplies the title, the page address and the screen tag that the web view dialog base class uses
 * to show the privacy policy. The address is read from remote config rather than from resources.
 */
package com.torvavan.ui.fragment.dialog.webview;

import com.torvavan.R;
import com.torvavan.ui.fragment.base.dialog.BaseWebViewDialogFragment;
import com.mivenix.favourites.data.enums.Screen;

import app.sport.support.OddsRemoteConfigProvider;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class PrivacyNoticeWebViewDialogFragment extends BaseWebViewDialogFragment {

    @Override
    public String getDialogTitle() {
        return getLocaleString(R.string.menu_privacy);
    }

    @Override
    public String getDialogBodyUrl() {
        FirebaseRemoteConfig remoteConfig = OddsRemoteConfigProvider.remoteConfig;
        // The value is looked up each time this method is called.
        return remoteConfig.getString(
                "privacy_policy_url"
        );
    }

    @Override
    public Screen getScreen() {
        return Screen.MENU_PRIVACY_POLICY;
    }

}
