/*
 * Binds the fragment_custom_stage_shared_ids layout: an app bar, two included sections held as
 * nested bindings, and a LinearLayout containing two TabLayout levels. The inflate overloads
 * create the view tree and pass it to bind. bind checks each child id in declaration order and
 * stops at the first one absent. On success the private constructor stores every reference once in
 * final fields. On failure a NullPointerException carries the resource name of the missing id, so
 * no partially filled binding is ever returned.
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

public final class FragmentCustomStageSharedIdsBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appBarLayout;

  @NonNull
  public final FragmentComponentStateTopBinding compState;

  @NonNull
  public final FragmentComponentSwipeRefreshBinding compSwipe;

  /**
   * Resolved by its own id like every other field. Its TabLayout children are looked up separately
   * from the root, not through this layout.
   */
  @NonNull
  public final LinearLayout switchLayout;

  @NonNull
  public final TabLayout switchLayoutLevel1;

  @NonNull
  public final TabLayout switchLayoutLevel2;

  private FragmentCustomStageSharedIdsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appBarLayout, @NonNull FragmentComponentStateTopBinding compState,
      @NonNull FragmentComponentSwipeRefreshBinding compSwipe,
      @NonNull LinearLayout switchLayout, @NonNull TabLayout switchLayoutLevel1,
      @NonNull TabLayout switchLayoutLevel2) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.compState = compState;
    this.compSwipe = compSwipe;
    this.switchLayout = switchLayout;
    this.switchLayoutLevel1 = switchLayoutLevel1;
    this.switchLayoutLevel2 = switchLayoutLevel2;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomStageSharedIdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and attachToParent false, so the
    // returned root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomStageSharedIdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater. A null parent with
    // attachToParent true makes that addView call throw.
    View root = inflater.inflate(R.layout.fragment_custom_stage_shared_ids, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomStageSharedIdsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      LinearLayout appBarLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.compState;
      View compState = ViewBindings.findChildViewById(rootView, id);
      if (compState == null) {
        break missingId;
      }
      // Runs the included section's bind before the remaining lookups. A missing view inside
      // compState therefore fails here, even if switch_layout is also absent.
      FragmentComponentStateTopBinding binding_compState = FragmentComponentStateTopBinding.bind(compState);

      id = R.id.compSwipe;
      View compSwipe = ViewBindings.findChildViewById(rootView, id);
      if (compSwipe == null) {
        break missingId;
      }
      FragmentComponentSwipeRefreshBinding binding_compSwipe = FragmentComponentSwipeRefreshBinding.bind(compSwipe);

      id = R.id.switch_layout;
      // findChildViewById returns null when nothing under rootView carries this id, which sends
      // control to the error path below.
      LinearLayout switchLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (switchLayout == null) {
        break missingId;
      }

      id = R.id.switch_layout_level_1;
      // The two levels are looked up in order, level 1 then level 2. When both are absent, the
      // message names level 1 only.
      TabLayout switchLayoutLevel1 = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (switchLayoutLevel1 == null) {
        break missingId;
      }

      id = R.id.switch_layout_level_2;
      TabLayout switchLayoutLevel2 = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (switchLayoutLevel2 == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. The root must be a RelativeLayout, or
      // this cast throws ClassCastException.
      return new FragmentCustomStageSharedIdsBinding((RelativeLayout) rootView, appBarLayout,
          binding_compState, binding_compSwipe, switchLayout, switchLayoutLevel1,
          switchLayoutLevel2);
    }
    // id still holds the value set just before the failed check, so the message names exactly the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
