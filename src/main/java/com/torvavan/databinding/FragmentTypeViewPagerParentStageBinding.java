/*
 * Wraps the fragment_type_view_pager_parent_stage layout in a holder with a CoordinatorLayout
 * root, the app bar, and nested bindings for the stage header, tabs, pin toolbar and view pager.
 * The inflate overloads create the root and pass it to bind. bind checks the app bar, casts the
 * root, then looks up headerComp, tabsComp, toolbarComp and viewPagerComp in that order, binding
 * each as soon as it is found. Any absent id stops construction with a NullPointerException.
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

public final class FragmentTypeViewPagerParentStageBinding {
  /**
   * Holds the same CoordinatorLayout as the coordinatorLayout field, returned by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Comes from the cast root view itself, not from an id lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FragmentComponentHeaderStageIdsBinding headerComp;

  @NonNull
  public final FragmentComponentTabLayout10Binding tabsComp;

  @NonNull
  public final FragmentComponentToolbarDetailPinBinding toolbarComp;

  @NonNull
  public final FragmentComponentViewpagerBinding viewPagerComp;

  private FragmentTypeViewPagerParentStageBinding(@NonNull CoordinatorLayout rootLayout,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FragmentComponentHeaderStageIdsBinding headerComp,
      @NonNull FragmentComponentTabLayout10Binding tabsComp,
      @NonNull FragmentComponentToolbarDetailPinBinding toolbarComp,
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
  public static FragmentTypeViewPagerParentStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTypeViewPagerParentStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call does not attach, so it returns the layout root that bind expects; a non-null parent
    // still supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_type_view_pager_parent_stage, parent, false);
    // With the flag true, the parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTypeViewPagerParentStageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The first id that cannot be found here is reported; if toolbarComp and viewPagerComp are
      // both missing, the message names toolbarComp.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout throws ClassCastException at this point, after only
      // the app bar has been found.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.headerComp;
      View headerComp = ViewBindings.findChildViewById(rootView, id);
      if (headerComp == null) {
        break missingId;
      }
      FragmentComponentHeaderStageIdsBinding binding_headerComp = FragmentComponentHeaderStageIdsBinding.bind(headerComp);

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
      FragmentComponentToolbarDetailPinBinding binding_toolbarComp = FragmentComponentToolbarDetailPinBinding.bind(toolbarComp);

      id = R.id.viewPagerComp;
      View viewPagerComp = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerComp == null) {
        break missingId;
      }
      FragmentComponentViewpagerBinding binding_viewPagerComp = FragmentComponentViewpagerBinding.bind(viewPagerComp);

      // The root is cast again and used for both rootLayout and coordinatorLayout, so those fields
      // share one instance.
      return new FragmentTypeViewPagerParentStageBinding((CoordinatorLayout) rootView, appBarLayout,
          coordinatorLayout, binding_headerComp, binding_tabsComp, binding_toolbarComp,
          binding_viewPagerComp);
    }
    // Converts the id of the first missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
