/*
 * Maps the fragment_type_view_pager_parent layout onto a holder with the app bar, the root
 * RelativeLayout, and nested bindings for the tab, toolbar and view-pager components. The inflate
 * overloads inflate the layout without attaching it, optionally add it to a parent, and then hand
 * the root to bind. bind resolves each child by id in sequence and throws NullPointerException
 * naming the first one it cannot find.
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

public final class FragmentTypeViewPagerParentBinding {
  /**
   * Holds the same RelativeLayout as rootView, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FragmentComponentTabLayout10Binding tabsComp;

  @NonNull
  public final FragmentComponentToolbarBinding toolbarComp;

  @NonNull
  public final FragmentComponentViewpagerBinding viewPagerComp;

  private FragmentTypeViewPagerParentBinding(@NonNull RelativeLayout rootLayout,
      @NonNull AppBarLayout appBarLayout, @NonNull RelativeLayout rootView,
      @NonNull FragmentComponentTabLayout10Binding tabsComp,
      @NonNull FragmentComponentToolbarBinding toolbarComp,
      @NonNull FragmentComponentViewpagerBinding viewPagerComp) {
    this.rootLayout = rootLayout;
    this.appBarLayout = appBarLayout;
    this.rootView = rootView;
    this.tabsComp = tabsComp;
    this.toolbarComp = toolbarComp;
    this.viewPagerComp = viewPagerComp;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentTypeViewPagerParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTypeViewPagerParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false, so the root rather than the parent comes back for bind, and a non-null
    // parent still provides LayoutParams.
    View root = inflater.inflate(R.layout.fragment_type_view_pager_parent, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTypeViewPagerParentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Order matters for the error: with tabsComp and viewPagerComp both missing, the exception
      // names tabsComp.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Casting right after the app bar check means a root that is not a RelativeLayout throws
      // ClassCastException before any component lookup.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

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
      FragmentComponentToolbarBinding binding_toolbarComp = FragmentComponentToolbarBinding.bind(toolbarComp);

      id = R.id.viewPagerComp;
      View viewPagerComp = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerComp == null) {
        break missingId;
      }
      FragmentComponentViewpagerBinding binding_viewPagerComp = FragmentComponentViewpagerBinding.bind(viewPagerComp);

      // The single cast root fills both rootLayout and rootView.
      return new FragmentTypeViewPagerParentBinding((RelativeLayout) rootView, appBarLayout,
          rootView_, binding_tabsComp, binding_toolbarComp, binding_viewPagerComp);
    }
    // Converts the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
