/*
 * Binds the innings layout, a RelativeLayout root whose three named children are all included
 * components: comp_state, comp_swipe and comp_tabs. bind finds each in that order and immediately
 * wraps it in the matching binding class, so the public fields expose nested bindings rather than
 * raw views. inflate inflates the layout and hands its root to bind.
 */
package com.torvavan.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvavan.R;

/** View binding for the fragment_custom_match_innings layout. */
public final class FragmentCustomMatchInningsBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FragmentComponentStateTopBinding compState;

  @NonNull
  public final FragmentComponentSwipeRefreshBinding compSwipe;

  /**
   * Binding for the include with id comp_tabs, typed as FragmentComponentTextview4Binding.
   */
  @NonNull
  public final FragmentComponentTextview4Binding compTabs;

  private FragmentCustomMatchInningsBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentComponentStateTopBinding compState,
      @NonNull FragmentComponentSwipeRefreshBinding compSwipe,
      @NonNull FragmentComponentTextview4Binding compTabs) {
    this.rootView = rootView;
    this.compState = compState;
    this.compSwipe = compSwipe;
    this.compTabs = compTabs;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public static FragmentCustomMatchInningsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // The first null lookup breaks out with id set to that view's id. Returning from inside the
    // block is the only way bind succeeds.
    missingId: {
      id = R.id.comp_state;
      View compState = ViewBindings.findChildViewById(rootView, id);
      if (compState == null) {
        break missingId;
      }
      // Each nested bind runs as soon as its view is found, before the following ids are checked.
      FragmentComponentStateTopBinding binding_compState = FragmentComponentStateTopBinding.bind(compState);

      id = R.id.comp_swipe;
      View compSwipe = ViewBindings.findChildViewById(rootView, id);
      if (compSwipe == null) {
        break missingId;
      }
      FragmentComponentSwipeRefreshBinding binding_compSwipe = FragmentComponentSwipeRefreshBinding.bind(compSwipe);

      id = R.id.comp_tabs;
      View compTabs = ViewBindings.findChildViewById(rootView, id);
      if (compTabs == null) {
        break missingId;
      }
      FragmentComponentTextview4Binding binding_compTabs = FragmentComponentTextview4Binding.bind(compTabs);

      // The root cast means only a RelativeLayout root is accepted.
      return new FragmentCustomMatchInningsBinding((RelativeLayout) rootView, binding_compState,
          binding_compSwipe, binding_compTabs);
    }
    // If comp_tabs is the only missing view, the two earlier nested bindings have already been
    // built and the message ends in id/comp_tabs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentCustomMatchInningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomMatchInningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout's own root. If attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_custom_match_innings, parent, false);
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
