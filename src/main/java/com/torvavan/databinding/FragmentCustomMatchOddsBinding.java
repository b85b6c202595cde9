/*
 * Binds the odds layout: a RelativeLayout root with an app bar container, two included components
 * wrapped in their own bindings, and a TabLayout held as switchLayout. bind resolves
 * app_bar_layout, comp_state, comp_swipe and switch_layout in that sequence, and a constructed
 * binding exists only when all four were found. inflate inflates the layout and passes its root to
 * bind.
 */
package com.torvavan.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.torvavan.R;

/** View binding for the fragment_custom_match_odds layout. */
public final class FragmentCustomMatchOddsBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id app_bar_layout and typed as a plain LinearLayout.
   */
  @NonNull
  public final LinearLayout appBarLayout;

  @NonNull
  public final FragmentComponentStateTopBinding compState;

  @NonNull
  public final FragmentComponentSwipeRefreshBinding compSwipe;

  @NonNull
  public final TabLayout switchLayout;

  private FragmentCustomMatchOddsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appBarLayout, @NonNull FragmentComponentStateTopBinding compState,
      @NonNull FragmentComponentSwipeRefreshBinding compSwipe, @NonNull TabLayout switchLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.compState = compState;
    this.compSwipe = compSwipe;
    this.switchLayout = switchLayout;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public static FragmentCustomMatchOddsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // A null from any lookup leaves this block through break with id still holding the failed id,
    // which skips the return.
    missingId: {
      id = R.id.app_bar_layout;
      LinearLayout appBarLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.comp_state;
      View compState = ViewBindings.findChildViewById(rootView, id);
      if (compState == null) {
        break missingId;
      }
      // The included state view is bound right away, before comp_swipe and switch_layout are
      // looked up.
      FragmentComponentStateTopBinding binding_compState = FragmentComponentStateTopBinding.bind(compState);

      id = R.id.comp_swipe;
      View compSwipe = ViewBindings.findChildViewById(rootView, id);
      if (compSwipe == null) {
        break missingId;
      }
      // The comp_swipe include is wrapped the same way, before the last lookup.
      FragmentComponentSwipeRefreshBinding binding_compSwipe = FragmentComponentSwipeRefreshBinding.bind(compSwipe);

      id = R.id.switch_layout;
      TabLayout switchLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (switchLayout == null) {
        break missingId;
      }

      // bind requires a RelativeLayout root because of this cast.
      return new FragmentCustomMatchOddsBinding((RelativeLayout) rootView, appBarLayout,
          binding_compState, binding_compSwipe, switchLayout);
    }
    // For example, if only switch_layout is missing, both nested bindings have already been built
    // and the message ends in id/switch_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentCustomMatchOddsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomMatchOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that bind gets the layout root instead of
    // parent. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_custom_match_odds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }
}
