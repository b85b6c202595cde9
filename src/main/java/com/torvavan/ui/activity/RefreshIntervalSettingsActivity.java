/*
 * Builds the refresh settings screen: an auto-refresh switch bound to AUTO_REFRESH_ON, a label
 * showing REFRESH_INTERVAL in seconds, and a seek bar whose position is that interval minus 30.
 * RefreshIntervalSeekListener receives the activity and the label, so it is the code that reacts
 * when the bar moves. When no interval has been stored, both the label and the bar fall back to 60
 * seconds. The screen is reported to analytics once it is built.
 */
package com.torvavan.ui.activity;

import android.view.View;
import com.torvavan.R;
import androidx.core.content.ContextCompat;

import listeners.StageClickListener;

import app.ui.base.AutoRefreshActivity;

import app.ui.handlers.RefreshIntervalSeekListener;

import app.subscription.PreferenceStore;
import app.subscription.StringResources;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.AnalyticsWrapper;

import com.mivenix.favourites.data.enums.Screen;

import java.util.Arrays;

public final class RefreshIntervalSettingsActivity extends AutoRefreshActivity {
   public static final int STABILITY = 0;
   /**
    * Interval that seek bar progress 0 stands for; every progress value is this many seconds below
    * the interval it shows.
    */
   public final int minRefreshInterval = 30;

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.setContentView(R.layout.activity_component_settings_refresh_intrval);
      Toolbar toolbar = (Toolbar)this.findViewById(R.id.toolbar);
      toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.toolbar_background));
      TextView textView = (TextView)this.findViewById(R.id.toolbar_title_top);
      textView.setVisibility(View.GONE);
      textView = (TextView)this.findViewById(R.id.toolbar_title_bottom);
      textView.setText(StringResources.getString(R.string.refresh_interval));
      ImageView iconView = (ImageView)this.findViewById(R.id.toolbar_navigation_icon);
      iconView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_toolbar_back_arrow));
      // Code 4 is used for the back arrow and code 5 for the switch, and StageClickListener picks
      // its action from that code.
      iconView.setOnClickListener(new StageClickListener(this, 4));
      SwitchCompat autoRefreshSwitch = (SwitchCompat)this.findViewById(R.id.autoRefresh_switch);
      autoRefreshSwitch.setText(StringResources.getString(R.string.auto_refresh));
      autoRefreshSwitch.setChecked(PreferenceStore.getBoolean("AUTO_REFRESH_ON"));
      // A click listener is used, not a checked-change listener, so the code-5 action runs on user
      // taps but not on the setChecked call above.
      autoRefreshSwitch.setOnClickListener(new StageClickListener(autoRefreshSwitch, 5));
      textView = (TextView)this.findViewById(R.id.refresh_interval_title);
      textView.setText(StringResources.getString(R.string.refresh_interval));
      TextView intervalView = (TextView)this.findViewById(R.id.refresh_interval_value);
      SharedPreferences preferences = PreferenceStore.prefs;
      // The stored int, or 60 if the key is absent, is turned into text for the format string; a
      // stored 90 is shown as "90" in the seconds string.
      Object[] formatArgs = new Object[]{String.valueOf((long)preferences.getInt("REFRESH_INTERVAL", 60))};
      formatArgs = Arrays.copyOf(formatArgs, formatArgs.length);
      intervalView.setText(StringResources.getFormattedString(R.string.refresh_interval_seconds, formatArgs));
      AppCompatSeekBar seekBar = (AppCompatSeekBar)this.findViewById(R.id.interval_SeekBar);
      // Seek bar progress is the stored interval offset by the minimum interval
      int refreshInterval = preferences.getInt("REFRESH_INTERVAL", 60);
      int minInterval = this.minRefreshInterval;
      // Worked values: stored 60 gives progress 30, stored 30 gives progress 0, and stored 120
      // gives progress 90.
      seekBar.setProgress(refreshInterval - minInterval);
      seekBar.setOnSeekBarChangeListener(new RefreshIntervalSeekListener(this, intervalView));
      if (AnalyticsWrapper.instance == null) {
         AnalyticsWrapper.instance = new AnalyticsWrapper(11);
      }

      AnalyticsWrapper tracker = AnalyticsWrapper.instance;
      tracker.trackScreen(Screen.SETTINGS_REFRESH);
   }
}
