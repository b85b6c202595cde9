package com.torvavan.ui.activity;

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

/**
 * Second privacy screen, with switches for the analytics and ads flags. Where back leads depends
 * on whether PRIVACY_SETTINGS_SET has been stored.
 */
public final class PrivacySettings2Activity extends BaseActivity {
   public static final int STABILITY = 0;

   @Override
   public final void onBackPressed() {
      // Until the settings are saved, back returns to PrivacySettings1Activity instead of popping.
      // finish() removes this screen, so going back from step 1 does not land here again.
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
      this.setContentView(2131492897);
      Toolbar toolbar = (Toolbar)this.findViewById(2131297235);
      toolbar.setBackgroundColor(ContextCompat.getColor(this, 2131034221));
      TextView textView = (TextView)this.findViewById(2131297244);
      textView.setVisibility(8);
      textView = (TextView)this.findViewById(2131297242);
      textView.setText(StringResources.getString(2131821114));
      ImageView iconView = (ImageView)this.findViewById(2131297239);
      iconView.setImageDrawable(ContextCompat.getDrawable(this, 2131165490));
      iconView.setOnClickListener(new PrivacySettings2ClickListener(this, 0));
      SwitchCompat settingSwitch = (SwitchCompat)this.findViewById(2131296995);
      // Each switch is checked before its listener is attached, so setting the stored value does
      // not fire a change.
      settingSwitch.setChecked(PreferenceStore.getBoolean("PRIVACY_SETTINGS_ANALYTICS"));
      // The listener argument is all that tells the two switches apart: 0 goes with analytics, 1
      // with ads.
      settingSwitch.setOnCheckedChangeListener(new PrivacyCheckListener(0));
      settingSwitch.setText(StringResources.getString(2131821117));
      TextView descriptionView = (TextView)this.findViewById(2131296996);
      descriptionView.setText(StringResources.getString(2131821118));
      settingSwitch = (SwitchCompat)this.findViewById(2131296992);
      settingSwitch.setChecked(PreferenceStore.getBoolean("PRIVACY_SETTINGS_ADS"));
      settingSwitch.setOnCheckedChangeListener(new PrivacyCheckListener(1));
      settingSwitch.setText(StringResources.getString(2131821115));
      descriptionView = (TextView)this.findViewById(2131296993);
      descriptionView.setText(StringResources.getString(2131821116));
      TextView actionView = (TextView)this.findViewById(2131296994);
      String settingsSetKey = "PRIVACY_SETTINGS_SET";
      int visibility = 0;
      // Hidden once the privacy settings have been saved
      if (PreferenceStore.getBoolean(settingsSetKey)) {
         // 4 (INVISIBLE) keeps the view's layout space, where 8 would collapse it.
         visibility = 4;
      }

      actionView.setVisibility(visibility);
      actionView.setText(StringResources.getString(2131821120));
      actionView.setOnClickListener(new PrivacySettings2ClickListener(this, 1));
      // AnalyticsWrapper.instance is created on first use here; every screen that reports itself repeats this check.
      if (AnalyticsWrapper.instance == null) {
         AnalyticsWrapper.instance = new AnalyticsWrapper(11);
      }

      AnalyticsWrapper tracker = AnalyticsWrapper.instance;
      tracker.trackScreen(Screen.SETTINGS_PRIVACY_2);
   }
}
