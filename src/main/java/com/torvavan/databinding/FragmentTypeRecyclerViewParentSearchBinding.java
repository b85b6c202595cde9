/*
 * Builds a holder for the fragment_type_recycler_view_parent_search layout: the app bar, the root
 * RelativeLayout, and nested bindings for the state, swipe-refresh and search-toolbar components.
 * Both inflate overloads feed the inflated root into bind, which resolves each required child by
 * id in a fixed order and throws on the first one it cannot find. It matches the plain
 * recycler-view binding except for the toolbar binding type.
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

public final class FragmentTypeRecyclerViewParentSearchBinding {
  /**
   * Holds the same object as rootView and is exposed only through getRoot.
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
  public final FragmentComponentToolbarSearchBinding toolbarComp;

  private FragmentTypeRecyclerViewParentSearchBinding(@NonNull RelativeLayout rootLayout,
      @NonNull AppBarLayout appBarLayout, @NonNull FragmentComponentStateCenterBinding compState,
      @NonNull FragmentComponentSwipeRefreshBinding compSwipe, @NonNull RelativeLayout rootView,
      @NonNull FragmentComponentToolbarSearchBinding toolbarComp) {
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
  public static FragmentTypeRecyclerViewParentSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTypeRecyclerViewParentSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root that bind needs, while a
    // given parent still yields LayoutParams.
    View root = inflater.inflate(R.layout.fragment_type_recycler_view_parent_search, parent, false);
    // When the flag is true the parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTypeRecyclerViewParentSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in this order and the first missing one ends the block; if both
      // appBarLayout and compSwipe are absent, only appBarLayout is named.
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

      // The cast fails with ClassCastException if the root is not a RelativeLayout; it runs only
      // after the first three lookups succeed.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.toolbarComp;
      View toolbarComp = ViewBindings.findChildViewById(rootView, id);
      if (toolbarComp == null) {
        break missingId;
      }
      FragmentComponentToolbarSearchBinding binding_toolbarComp = FragmentComponentToolbarSearchBinding.bind(toolbarComp);

      return new FragmentTypeRecyclerViewParentSearchBinding((RelativeLayout) rootView,
          appBarLayout, binding_compState, binding_compSwipe, rootView_, binding_toolbarComp);
    }
    // Turns the id of the first missing view into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
