/*
 * Binds the refresh interval settings screen: a RelativeLayout root with an auto-refresh switch, a
 * seek bar, title and value text views, and an included toolbar with its own binding. Inflation
 * and manual binding both run through bind. bind looks up the five ids in order and builds the
 * binding only when each exists, throwing with the name of the first missing one.
 */
package com.torvavan.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;

import com.torvavan.R;

public final class ActivityComponentSettingsRefreshIntrvalBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwitchCompat autoRefreshSwitch;

  /**
   * Typed as AppCompatSeekBar, so the view with this id must be that class or a subclass, or the
   * cast in bind fails.
   */
  @NonNull
  public final AppCompatSeekBar intervalSeekBar;

  @NonNull
  public final TextView refreshIntervalTitle;

  @NonNull
  public final TextView refreshIntervalValue;

  @NonNull
  public final FragmentComponentToolbarBinding toolbarLayout;

  private ActivityComponentSettingsRefreshIntrvalBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchCompat autoRefreshSwitch, @NonNull AppCompatSeekBar intervalSeekBar,
      @NonNull TextView refreshIntervalTitle, @NonNull TextView refreshIntervalValue,
      @NonNull FragmentComponentToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.autoRefreshSwitch = autoRefreshSwitch;
    this.intervalSeekBar = intervalSeekBar;
    this.refreshIntervalTitle = refreshIntervalTitle;
    this.refreshIntervalValue = refreshIntervalValue;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComponentSettingsRefreshIntrvalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComponentSettingsRefreshIntrvalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the inflated root; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_component_settings_refresh_intrval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComponentSettingsRefreshIntrvalBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup sets id and breaks to the throw. For example, if interval_SeekBar is absent,
    // the switch is found first, then bind stops, and the title, value and toolbar lookups never
    // run.
    missingId: {
      SwitchCompat autoRefreshSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, R.id.autoRefresh_switch);
      if (autoRefreshSwitch == null) {
        id = R.id.autoRefresh_switch;
        break missingId;
      }

      AppCompatSeekBar intervalSeekBar = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, R.id.interval_SeekBar);
      if (intervalSeekBar == null) {
        id = R.id.interval_SeekBar;
        break missingId;
      }

      TextView refreshIntervalTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.refresh_interval_title);
      if (refreshIntervalTitle == null) {
        id = R.id.refresh_interval_title;
        break missingId;
      }

      TextView refreshIntervalValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.refresh_interval_value);
      if (refreshIntervalValue == null) {
        id = R.id.refresh_interval_value;
        break missingId;
      }

      View toolbarLayout = ViewBindings.findChildViewById(rootView, R.id.toolbar_layout);
      if (toolbarLayout == null) {
        id = R.id.toolbar_layout;
        break missingId;
      }
      // Called only with a non-null view; the toolbar's own children are resolved inside the
      // nested bind.
      FragmentComponentToolbarBinding binding_toolbarLayout = FragmentComponentToolbarBinding.bind(toolbarLayout);

      return new ActivityComponentSettingsRefreshIntrvalBinding((RelativeLayout) rootView,
          autoRefreshSwitch, intervalSeekBar, refreshIntervalTitle, refreshIntervalValue,
          binding_toolbarLayout);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
