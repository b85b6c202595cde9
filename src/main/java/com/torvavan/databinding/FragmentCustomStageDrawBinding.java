/*
 * Holds typed references to the views of the fragment_custom_stage_draw layout: a RelativeLayout
 * root, a LinearLayout app bar, two TabLayouts, and two included sections wrapped in their own
 * binding objects. Both inflate overloads end in bind. bind looks up every required child by id in
 * a fixed order. It either builds an instance through the private constructor or throws, naming
 * the first id it could not find. All fields are final, so a caller creates one binding per
 * inflated view and reads the public fields.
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

public final class FragmentCustomStageDrawBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appBarLayout;

  /**
   * Wraps the included compState section. Its own bind already ran inside this class's bind, so
   * its children are resolved by the time this field is set.
   */
  @NonNull
  public final FragmentComponentStateTopBinding compState;

  @NonNull
  public final FragmentComponentSwipeRefreshBinding compSwipe;

  @NonNull
  public final TabLayout tabLayout1;

  @NonNull
  public final TabLayout tabLayout2;

  private FragmentCustomStageDrawBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appBarLayout, @NonNull FragmentComponentStateTopBinding compState,
      @NonNull FragmentComponentSwipeRefreshBinding compSwipe,
      @NonNull TabLayout tabLayout1, @NonNull TabLayout tabLayout2) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.compState = compState;
    this.compSwipe = compSwipe;
    this.tabLayout1 = tabLayout1;
    this.tabLayout2 = tabLayout2;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomStageDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is inflated without any parent to
    // take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomStageDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent is passed only so its layout params apply, and
    // adding is left to the check below. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_custom_stage_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomStageDrawBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      // If a view has this id but is not a LinearLayout, this cast throws ClassCastException
      // instead of the missing-view error.
      LinearLayout appBarLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.compState;
      View compState = ViewBindings.findChildViewById(rootView, id);
      if (compState == null) {
        break missingId;
      }
      // The nested bind resolves the included section's own children and can itself throw for an
      // id missing inside that section.
      FragmentComponentStateTopBinding binding_compState = FragmentComponentStateTopBinding.bind(compState);

      id = R.id.compSwipe;
      View compSwipe = ViewBindings.findChildViewById(rootView, id);
      if (compSwipe == null) {
        break missingId;
      }
      FragmentComponentSwipeRefreshBinding binding_compSwipe = FragmentComponentSwipeRefreshBinding.bind(compSwipe);

      id = R.id.tab_layout_1;
      TabLayout tabLayout1 = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout1 == null) {
        break missingId;
      }

      id = R.id.tab_layout_2;
      TabLayout tabLayout2 = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout2 == null) {
        break missingId;
      }

      // Example: if only tab_layout_2 is absent, the four earlier lookups succeed and the break
      // skips this return. The error then names tab_layout_2. The root itself must be a
      // RelativeLayout for this cast.
      return new FragmentCustomStageDrawBinding((RelativeLayout) rootView, appBarLayout,
          binding_compState, binding_compSwipe, tabLayout1, tabLayout2);
    }
    // Reached only through a break. id then holds the first lookup that failed, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
