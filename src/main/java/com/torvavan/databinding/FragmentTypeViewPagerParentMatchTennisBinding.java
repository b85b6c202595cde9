/*
 * Builds a holder for the fragment_type_view_pager_parent_match_tennis layout: a CoordinatorLayout
 * root, the app bar, and nested bindings for the tennis match header, tabs, star toolbar and view
 * pager. Both inflate overloads finish in bind, which confirms the app bar, casts the root, then
 * looks up headerComp, tabsComp, toolbarComp and viewPagerComp in that order. Each nested binding
 * is built right after its view is found, and the first absent id aborts with a
 * NullPointerException.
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

public final class FragmentTypeViewPagerParentMatchTennisBinding {
  /**
   * Holds the same object as coordinatorLayout and is exposed through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Filled from the cast root view rather than from a child lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FragmentComponentHeaderMatchTennisBinding headerComp;

  @NonNull
  public final FragmentComponentTabLayout10Binding tabsComp;

  @NonNull
  public final FragmentComponentToolbarDetailStarBinding toolbarComp;

  @NonNull
  public final FragmentComponentViewpagerBinding viewPagerComp;

  private FragmentTypeViewPagerParentMatchTennisBinding(@NonNull CoordinatorLayout rootLayout,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FragmentComponentHeaderMatchTennisBinding headerComp,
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
  public static FragmentTypeViewPagerParentMatchTennisBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTypeViewPagerParentMatchTennisBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root for bind; a given parent still supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_type_view_pager_parent_match_tennis, parent, false);
    // When true, the parent must not be null, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTypeViewPagerParentMatchTennisBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Only the first missing id in this sequence is reported; with tabsComp and toolbarComp both
      // absent, the message names tabsComp.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout throws ClassCastException here, once appBarLayout
      // has been found.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.headerComp;
      View headerComp = ViewBindings.findChildViewById(rootView, id);
      if (headerComp == null) {
        break missingId;
      }
      FragmentComponentHeaderMatchTennisBinding binding_headerComp = FragmentComponentHeaderMatchTennisBinding.bind(headerComp);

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

      // rootView is cast a second time and supplies both rootLayout and coordinatorLayout, so the
      // two fields hold the same instance.
      return new FragmentTypeViewPagerParentMatchTennisBinding((CoordinatorLayout) rootView,
          appBarLayout, coordinatorLayout, binding_headerComp, binding_tabsComp, binding_toolbarComp,
          binding_viewPagerComp);
    }
    // Maps the numeric id of the missing view to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
