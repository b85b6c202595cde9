/*
 * Binds the head-to-head layout. Its RelativeLayout root carries an app bar container, two
 * included components with their own bindings, and a TabLayout kept in the switchLayout field.
 * Lookups run in the order app_bar_layout, comp_state, comp_swipe, switch_layout, and each
 * included view is wrapped in its binding as soon as it is found. The private constructor is
 * reached only after all four lookups succeed; inflate produces the root and routes it through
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

/** View binding for the fragment_custom_match_h2h_ids layout. */
public final class FragmentCustomMatchH2hIdsBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appBarLayout;

  @NonNull
  public final FragmentComponentStateTopBinding compState;

  @NonNull
  public final FragmentComponentSwipeRefreshBinding compSwipe;

  /**
   * The TabLayout found under id switch_layout.
   */
  @NonNull
  public final TabLayout switchLayout;

  private FragmentCustomMatchH2hIdsBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentCustomMatchH2hIdsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Lookups break out of this labeled block on the first null, leaving id set to that view's id
    // for the message after the block.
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
      // The include is wrapped immediately, so FragmentComponentStateTopBinding.bind runs before
      // comp_swipe and switch_layout are checked.
      FragmentComponentStateTopBinding binding_compState = FragmentComponentStateTopBinding.bind(compState);

      id = R.id.comp_swipe;
      View compSwipe = ViewBindings.findChildViewById(rootView, id);
      if (compSwipe == null) {
        break missingId;
      }
      // Likewise, the comp_swipe binding exists before switch_layout is looked up.
      FragmentComponentSwipeRefreshBinding binding_compSwipe = FragmentComponentSwipeRefreshBinding.bind(compSwipe);

      id = R.id.switch_layout;
      TabLayout switchLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (switchLayout == null) {
        break missingId;
      }

      // The cast limits bind to RelativeLayout roots.
      return new FragmentCustomMatchH2hIdsBinding((RelativeLayout) rootView, appBarLayout,
          binding_compState, binding_compSwipe, switchLayout);
    }
    // With comp_state absent, the block stops at comp_state without looking up comp_swipe, and the
    // message ends in id/comp_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentCustomMatchH2hIdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomMatchH2hIdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root that bind expects. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_custom_match_h2h_ids, parent, false);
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
