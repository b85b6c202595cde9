/*
 * Binds the comments layout: a RelativeLayout root holding an app bar container, a tab strip and
 * two included components, each with its own binding. bind checks app_bar_layout, comp_state,
 * comp_swipe and tab_layout in that order and builds each nested binding right after its view is
 * found. It returns only when all four exist. inflate creates the root and passes it to bind.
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

/** View binding for the fragment_custom_match_comments_ids layout. */
public final class FragmentCustomMatchCommentsIdsBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appBarLayout;

  /**
   * Nested binding for the include with id comp_state; its own views are resolved by
   * FragmentComponentStateTopBinding.bind.
   */
  @NonNull
  public final FragmentComponentStateTopBinding compState;

  @NonNull
  public final FragmentComponentSwipeRefreshBinding compSwipe;

  @NonNull
  public final TabLayout tabLayout;

  private FragmentCustomMatchCommentsIdsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appBarLayout, @NonNull FragmentComponentStateTopBinding compState,
      @NonNull FragmentComponentSwipeRefreshBinding compSwipe, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.compState = compState;
    this.compSwipe = compSwipe;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public static FragmentCustomMatchCommentsIdsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Any null lookup breaks out here with id naming the failed view, so the code after the block
    // runs only on failure.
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
      // Built before comp_swipe is checked, so this nested bind runs even if a later id turns out
      // to be missing.
      FragmentComponentStateTopBinding binding_compState = FragmentComponentStateTopBinding.bind(compState);

      id = R.id.comp_swipe;
      View compSwipe = ViewBindings.findChildViewById(rootView, id);
      if (compSwipe == null) {
        break missingId;
      }
      FragmentComponentSwipeRefreshBinding binding_compSwipe = FragmentComponentSwipeRefreshBinding.bind(compSwipe);

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // This cast means bind accepts only a RelativeLayout root.
      return new FragmentCustomMatchCommentsIdsBinding((RelativeLayout) rootView, appBarLayout,
          binding_compState, binding_compSwipe, tabLayout);
    }
    // For example, a layout that lacks tab_layout but has the other three views reports a name
    // ending in id/tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentCustomMatchCommentsIdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomMatchCommentsIdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the layout root, not parent. Attaching is
    // done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_custom_match_comments_ids, parent, false);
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
