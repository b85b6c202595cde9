/*
 * Turns the fragment_type_view_pager_parent_scores layout into a holder with the app bar, the root
 * RelativeLayout, and nested bindings for the tab, scores toolbar and view-pager components. Both
 * inflate overloads pass the inflated root to bind. bind resolves each child by id in a fixed
 * order and throws NullPointerException naming the first one that is missing. Its tab and toolbar
 * binding types differ from those in the plain view-pager binding.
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

public final class FragmentTypeViewPagerParentScoresBinding {
  /**
   * Holds the same instance as rootView; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FragmentComponentTabLayout05Binding tabsComp;

  @NonNull
  public final FragmentComponentToolbarScoresBinding toolbarComp;

  @NonNull
  public final FragmentComponentViewpagerBinding viewPagerComp;

  private FragmentTypeViewPagerParentScoresBinding(@NonNull RelativeLayout rootLayout,
      @NonNull AppBarLayout appBarLayout, @NonNull RelativeLayout rootView,
      @NonNull FragmentComponentTabLayout05Binding tabsComp,
      @NonNull FragmentComponentToolbarScoresBinding toolbarComp,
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
  public static FragmentTypeViewPagerParentScoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTypeViewPagerParentScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false makes the inflater return the layout root rather than the parent, while
    // a non-null parent still gives the root LayoutParams.
    View root = inflater.inflate(R.layout.fragment_type_view_pager_parent_scores, parent, false);
    // The flag may be true only with a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTypeViewPagerParentScoresBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookup order decides the error: if appBarLayout and tabsComp are both missing, only
      // appBarLayout appears in the message.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a RelativeLayout; this runs before any
      // component lookup, just after the app bar is found.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.tabsComp;
      View tabsComp = ViewBindings.findChildViewById(rootView, id);
      if (tabsComp == null) {
        break missingId;
      }
      FragmentComponentTabLayout05Binding binding_tabsComp = FragmentComponentTabLayout05Binding.bind(tabsComp);

      id = R.id.toolbarComp;
      View toolbarComp = ViewBindings.findChildViewById(rootView, id);
      if (toolbarComp == null) {
        break missingId;
      }
      FragmentComponentToolbarScoresBinding binding_toolbarComp = FragmentComponentToolbarScoresBinding.bind(toolbarComp);

      id = R.id.viewPagerComp;
      View viewPagerComp = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerComp == null) {
        break missingId;
      }
      FragmentComponentViewpagerBinding binding_viewPagerComp = FragmentComponentViewpagerBinding.bind(viewPagerComp);

      // The one cast root is passed twice, as rootLayout and as rootView.
      return new FragmentTypeViewPagerParentScoresBinding((RelativeLayout) rootView, appBarLayout,
          rootView_, binding_tabsComp, binding_toolbarComp, binding_viewPagerComp);
    }
    // Gives the failing id a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
