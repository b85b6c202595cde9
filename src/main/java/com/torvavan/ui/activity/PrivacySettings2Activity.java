/*
 * Builds the privacy settings screen: a toolbar with a back arrow, analytics and ads switches
 * loaded from stored booleans, and a save action that is hidden once PRIVACY_SETTINGS_SET is true.
 * The two switches share PrivacyCheckListener, told apart by codes 0 and 1. The back arrow and the
 * save action share PrivacySettings2ClickListener, also told apart by codes 0 and 1. Back press
 * depends on the same flag: until it is set, the user is sent to PrivacySettings1Activity rather
 * than to the previous screen.
 */
package com.torvavan.ui.activity;

import android.view.View;
import com.torvavan.R;
import androidx.core.content.ContextCompat;

import app.ui.base.BaseActivity;

import app.ui.handlers.PrivacySettings2ClickListener;
import app.ui.handlers.PrivacyCheckListener;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.AnalyticsWrapper;

import app.subscription.PreferenceStore;
import app.subscription.StringResources;

import com.mivenix.favourites.data.enums.Screen;

public final class PrivacySettings2Activity extends BaseActivity {
   public static final int STABILITY = 0;

   @Override
   public final void onBackPressed() {
      // When the flag is false, back opens the first privacy step, and finish() removes this
      // screen so it does not stay on the stack beneath that step.
      if (PreferenceStore.getBoolean("PRIVACY_SETTINGS_SET")) {
         super.onBackPressed();
      } else {
         this.startActivity((new Intent(this, PrivacySettings1Activity.class)));
         this.finish();
      }

   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.setContentView(R.layout.activity_component_settings_privacy_2);
      Toolbar toolbar = (Toolbar)this.findViewById(R.id.toolbar);
      toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.toolbar_background));
      TextView textView = (TextView)this.findViewById(R.id.toolbar_title_top);
      textView.setVisibility(View.GONE);
      textView = (TextView)this.findViewById(R.id.toolbar_title_bottom);
      textView.setText(StringResources.getString(R.string.privacy_settings));
      ImageView iconView = (ImageView)this.findViewById(R.id.toolbar_navigation_icon);
      iconView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_toolbar_back_arrow));
      // Code 0 here and code 1 on the save action let one listener class tell the two clicks
      // apart; what each code does is decided inside that class.
      iconView.setOnClickListener(new PrivacySettings2ClickListener(this, 0));
      SwitchCompat settingSwitch = (SwitchCompat)this.findViewById(R.id.privacy_settings_analytics);
      // The stored value is applied before the listener is attached, so setting the initial state
      // does not fire PrivacyCheckListener.
      settingSwitch.setChecked(PreferenceStore.getBoolean("PRIVACY_SETTINGS_ANALYTICS"));
      settingSwitch.setOnCheckedChangeListener(new PrivacyCheckListener(0));
      settingSwitch.setText(StringResources.getString(R.string.privacy_analytics));
      TextView descriptionView = (TextView)this.findViewById(R.id.privacy_settings_analytics_content);
      descriptionView.setText(StringResources.getString(R.string.privacy_analytics_description));
      settingSwitch = (SwitchCompat)this.findViewById(R.id.privacy_settings_ads);
      settingSwitch.setChecked(PreferenceStore.getBoolean("PRIVACY_SETTINGS_ADS"));
      settingSwitch.setOnCheckedChangeListener(new PrivacyCheckListener(1));
      settingSwitch.setText(StringResources.getString(R.string.privacy_ads));
      descriptionView = (TextView)this.findViewById(R.id.privacy_settings_ads_content);
      descriptionView.setText(StringResources.getString(R.string.privacy_ads_description));
      TextView actionView = (TextView)this.findViewById(R.id.privacy_settings_agree);
      String settingsSetKey = "PRIVACY_SETTINGS_SET";
      int visibility = 0;
      // Hidden once the privacy settings have been saved
      if (PreferenceStore.getBoolean(settingsSetKey)) {
         // 4 is View.INVISIBLE and 0 is View.VISIBLE, so a hidden save action still keeps its
         // space in the layout, unlike View.GONE.
         visibility = 4;
      }

      actionView.setVisibility(visibility);
      actionView.setText(StringResources.getString(R.string.privacy_save));
      actionView.setOnClickListener(new PrivacySettings2ClickListener(this, 1));
      // AnalyticsWrapper.instance is created on first use here; every screen that reports itself repeats this check.
      if (AnalyticsWrapper.instance == null) {
         AnalyticsWrapper.instance = new AnalyticsWrapper(11);
      }

      AnalyticsWrapper tracker = AnalyticsWrapper.instance;
      tracker.trackScreen(Screen.SETTINGS_PRIVACY_2);
   }
}
