/*
 * Wraps the fragment_type_view_pager_parent_match layout in a holder whose root is a
 * CoordinatorLayout, together with the app bar and nested bindings for the shared match header,
 * tabs, star toolbar and view pager. The inflate overloads produce the root and pass it to bind.
 * bind checks the app bar, casts the root, then resolves the four component views in order,
 * building each nested binding as soon as its view is found. Any missing id stops construction
 * with a NullPointerException naming it.
 */
package com.torvavan.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.torvavan.R;

public final class FragmentTypeViewPagerParentMatchBinding {
  /**
   * Holds the same CoordinatorLayout as the public coordinatorLayout field; getRoot returns it.
   */
  @NonNull
  private final CoordinatorLayout rootLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Set from the root view itself rather than from an id lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FragmentComponentHeaderMatchSharedBinding headerComp;

  @NonNull
  public final FragmentComponentTabLayout10Binding tabsComp;

  @NonNull
  public final FragmentComponentToolbarDetailStarBinding toolbarComp;

  @NonNull
  public final FragmentComponentViewpagerBinding viewPagerComp;

  private FragmentTypeViewPagerParentMatchBinding(@NonNull CoordinatorLayout rootLayout,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FragmentComponentHeaderMatchSharedBinding headerComp,
      @NonNull FragmentComponentTabLayout10Binding tabsComp,
      @NonNull FragmentComponentToolbarDetailStarBinding toolbarComp,
      @NonNull FragmentComponentViewpagerBinding viewPagerComp) {
    this.rootLayout = rootLayout;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.headerComp = headerComp;
    this.tabsComp = tabsComp;
    this.toolbarComp = toolbarComp;
    this.viewPagerComp = viewPagerComp;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentTypeViewPagerParentMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTypeViewPagerParentMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view as the layout root; a non-null parent still
    // produces matching LayoutParams.
    View root = inflater.inflate(R.layout.fragment_type_view_pager_parent_match, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTypeViewPagerParentMatchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The first id that cannot be found is the one reported; if headerComp and viewPagerComp are
      // both missing, the message names headerComp.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CoordinatorLayout; this happens only after
      // appBarLayout is found.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.headerComp;
      View headerComp = ViewBindings.findChildViewById(rootView, id);
      if (headerComp == null) {
        break missingId;
      }
      FragmentComponentHeaderMatchSharedBinding binding_headerComp = FragmentComponentHeaderMatchSharedBinding.bind(headerComp);

      id = R.id.tabsComp;
      View tabsComp = ViewBindings.findChildViewById(rootView, id);
      if (tabsComp == null) {
        break missingId;
      }
      FragmentComponentTabLayout10Binding binding_tabsComp = FragmentComponentTabLayout10Binding.bind(tabsComp);

      id = R.id.toolbarComp;
      View toolbarComp = ViewBindings.findChildViewById(rootView, id);
      if (toolbarComp == null) {
        break missingId;
      }
      FragmentComponentToolbarDetailStarBinding binding_toolbarComp = FragmentComponentToolbarDetailStarBinding.bind(toolbarComp);

      id = R.id.viewPagerComp;
      View viewPagerComp = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerComp == null) {
        break missingId;
      }
      FragmentComponentViewpagerBinding binding_viewPagerComp = FragmentComponentViewpagerBinding.bind(viewPagerComp);

      // The root is cast again here and passed for both rootLayout and coordinatorLayout, so the
      // two fields refer to one object.
      return new FragmentTypeViewPagerParentMatchBinding((CoordinatorLayout) rootView, appBarLayout,
          coordinatorLayout, binding_headerComp, binding_tabsComp, binding_toolbarComp,
          binding_viewPagerComp);
    }
    // Resolves the id held at the point of failure into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
