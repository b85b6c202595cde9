/*
 * Binds the fragment_settings_odds layout: an AppBarLayout, an included recycler view section, and
 * an odds row with a format label and a SwitchCompat, all under a RelativeLayout root. bind
 * resolves the five children by id in order, wrapping the included section in its own binding. It
 * reuses the passed-in root as both the private and the public root field. The first missing id
 * ends in a NullPointerException carrying its resource name, so no partial binding is returned.
 */
package com.torvavan.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.torvavan.R;

public final class FragmentSettingsOddsBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FragmentComponentRecyclerViewBinding compSwipe;

  @NonNull
  public final LinearLayout odds;

  @NonNull
  public final TextView oddsFormat;

  /**
   * A SwitchCompat, so the view with this id must be the AppCompat switch or a subclass, or the
   * cast in bind fails.
   */
  @NonNull
  public final SwitchCompat oddsSwitch;

  @NonNull
  public final RelativeLayout rootView;

  /**
   * Takes the root twice: rootView_ for getRoot and rootView for the public field. bind passes the
   * same view to both.
   */
  private FragmentSettingsOddsBinding(@NonNull RelativeLayout rootView_,
      @NonNull AppBarLayout appBarLayout, @NonNull FragmentComponentRecyclerViewBinding compSwipe,
      @NonNull LinearLayout odds, @NonNull TextView oddsFormat, @NonNull SwitchCompat oddsSwitch,
      @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.appBarLayout = appBarLayout;
    this.compSwipe = compSwipe;
    this.odds = odds;
    this.oddsFormat = oddsFormat;
    this.oddsSwitch = oddsSwitch;
    this.rootView = rootView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentSettingsOddsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No automatic attach. The root is added to the parent below only when attachToParent is true,
    // and that requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_settings_odds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsOddsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.compSwipe;
      View compSwipe = ViewBindings.findChildViewById(rootView, id);
      if (compSwipe == null) {
        break missingId;
      }
      // The nested bind checks the included recycler view section's own ids. A failure there
      // aborts before odds, odds_format and odds_switch are looked up.
      FragmentComponentRecyclerViewBinding binding_compSwipe = FragmentComponentRecyclerViewBinding.bind(compSwipe);

      id = R.id.odds;
      LinearLayout odds = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (odds == null) {
        break missingId;
      }

      id = R.id.odds_format;
      TextView oddsFormat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (oddsFormat == null) {
        break missingId;
      }

      id = R.id.odds_switch;
      // The last lookup in the chain. If only odds_switch is missing, the four earlier checks pass
      // and the error names odds_switch.
      SwitchCompat oddsSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (oddsSwitch == null) {
        break missingId;
      }

      // The root is not found by id but cast directly. A root that is not a RelativeLayout throws
      // ClassCastException rather than the missing-view error.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      return new FragmentSettingsOddsBinding(rootView_, appBarLayout,
          binding_compSwipe, odds, oddsFormat, oddsSwitch, rootView_);
    }
    // id holds one of the five looked-up ids, the first whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
