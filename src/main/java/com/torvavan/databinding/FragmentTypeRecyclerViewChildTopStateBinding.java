/*
 * Wraps the fragment_type_recycler_view_child_top_state layout, whose RelativeLayout root holds
 * two included sections: a top state area and a swipe refresh area. bind resolves compState first
 * and then compSwipe, building a nested binding for each. It throws a NullPointerException naming
 * the first id that is absent. The finished object stores the root and both nested bindings in
 * final fields.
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

public final class FragmentTypeRecyclerViewChildTopStateBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound through FragmentComponentStateTopBinding, so the included layout must contain every view
   * that binding requires.
   */
  @NonNull
  public final FragmentComponentStateTopBinding compState;

  @NonNull
  public final FragmentComponentSwipeRefreshBinding compSwipe;

  private FragmentTypeRecyclerViewChildTopStateBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentComponentStateTopBinding compState,
      @NonNull FragmentComponentSwipeRefreshBinding compSwipe) {
    this.rootView = rootView;
    this.compState = compState;
    this.compSwipe = compSwipe;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTypeRecyclerViewChildTopStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTypeRecyclerViewChildTopStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the check below adds the root to parent only when asked, and
    // that requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_type_recycler_view_child_top_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTypeRecyclerViewChildTopStateBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.compState;
      // compState is checked before compSwipe. If both are missing, the error names compState.
      View compState = ViewBindings.findChildViewById(rootView, id);
      if (compState == null) {
        break missingId;
      }
      FragmentComponentStateTopBinding binding_compState = FragmentComponentStateTopBinding.bind(compState);

      id = R.id.compSwipe;
      View compSwipe = ViewBindings.findChildViewById(rootView, id);
      if (compSwipe == null) {
        break missingId;
      }
      // This nested bind can throw for a view missing inside the swipe refresh section, after
      // compState has already bound successfully.
      FragmentComponentSwipeRefreshBinding binding_compSwipe = FragmentComponentSwipeRefreshBinding.bind(compSwipe);

      // Reached only when both included sections were found and bound. The root must be a
      // RelativeLayout for this cast.
      return new FragmentTypeRecyclerViewChildTopStateBinding((RelativeLayout) rootView,
          binding_compState, binding_compSwipe);
    }
    // id is compState or compSwipe, whichever lookup broke out of the block first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
