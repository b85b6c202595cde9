/*
 * Turns the fragment_type_recycler_view_parent layout into one holder of typed references: the app
 * bar, the root RelativeLayout, and nested bindings for the state, swipe-refresh and toolbar
 * components. Both inflate overloads end in bind, which looks up each required child by id in a
 * fixed order and throws on the first one that is absent. A returned object therefore always has
 * every field set.
 */
package com.torvavan.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;
import com.torvavan.R;

public final class FragmentTypeRecyclerViewParentBinding {
  /**
   * Holds the same instance as the public rootView field, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FragmentComponentStateCenterBinding compState;

  @NonNull
  public final FragmentComponentSwipeRefreshBinding compSwipe;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FragmentComponentToolbarBinding toolbarComp;

  private FragmentTypeRecyclerViewParentBinding(@NonNull RelativeLayout rootLayout,
      @NonNull AppBarLayout appBarLayout, @NonNull FragmentComponentStateCenterBinding compState,
      @NonNull FragmentComponentSwipeRefreshBinding compSwipe, @NonNull RelativeLayout rootView,
      @NonNull FragmentComponentToolbarBinding toolbarComp) {
    this.rootLayout = rootLayout;
    this.appBarLayout = appBarLayout;
    this.compState = compState;
    this.compSwipe = compSwipe;
    this.rootView = rootView;
    this.toolbarComp = toolbarComp;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentTypeRecyclerViewParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTypeRecyclerViewParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the call returns the layout root rather than the parent, while a
    // non-null parent still supplies LayoutParams. Attaching by hand afterwards means bind always
    // receives the root.
    View root = inflater.inflate(R.layout.fragment_type_recycler_view_parent, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTypeRecyclerViewParentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order and only the first absent id is reported; if compState and
      // toolbarComp are both missing, the message names compState.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.compState;
      View compState = ViewBindings.findChildViewById(rootView, id);
      if (compState == null) {
        break missingId;
      }
      FragmentComponentStateCenterBinding binding_compState = FragmentComponentStateCenterBinding.bind(compState);

      id = R.id.compSwipe;
      View compSwipe = ViewBindings.findChildViewById(rootView, id);
      if (compSwipe == null) {
        break missingId;
      }
      FragmentComponentSwipeRefreshBinding binding_compSwipe = FragmentComponentSwipeRefreshBinding.bind(compSwipe);

      // Throws ClassCastException unless the root is a RelativeLayout, and it is reached only once
      // appBarLayout, compState and compSwipe have been found.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.toolbarComp;
      View toolbarComp = ViewBindings.findChildViewById(rootView, id);
      if (toolbarComp == null) {
        break missingId;
      }
      FragmentComponentToolbarBinding binding_toolbarComp = FragmentComponentToolbarBinding.bind(toolbarComp);

      return new FragmentTypeRecyclerViewParentBinding((RelativeLayout) rootView, appBarLayout,
          binding_compState, binding_compSwipe, rootView_, binding_toolbarComp);
    }
    // Resolves the int id to its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
