/*
 * Binds a layout whose root is a LinearLayout holding two child views, found by id and kept as
 * final fields, one left and one right. Callers either inflate the layout through one of the
 * inflate overloads or hand an existing view tree to bind. Both paths end in bind, which resolves
 * every id before the object is built.
 */
package com.torvavan.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvavan.R;

public final class ActivityComponentProgressBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomMenuProgressLeft;

  @NonNull
  public final View bottomMenuProgressRight;

  private ActivityComponentProgressBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomMenuProgressLeft, @NonNull View bottomMenuProgressRight) {
    this.rootView = rootView;
    this.bottomMenuProgressLeft = bottomMenuProgressLeft;
    this.bottomMenuProgressRight = bottomMenuProgressRight;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComponentProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComponentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from parent
    // without attaching the view. Attaching happens only below, and a true attachToParent needs a
    // non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_component_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComponentProgressBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup stores its id and breaks out of this labelled block to the throw below.
    // Reaching the constructor means both views were found.
    missingId: {
      View bottomMenuProgressLeft = ViewBindings.findChildViewById(rootView, R.id.bottom_menu_progress_left);
      if (bottomMenuProgressLeft == null) {
        id = R.id.bottom_menu_progress_left;
        break missingId;
      }

      View bottomMenuProgressRight = ViewBindings.findChildViewById(rootView, R.id.bottom_menu_progress_right);
      if (bottomMenuProgressRight == null) {
        id = R.id.bottom_menu_progress_right;
        break missingId;
      }

      return new ActivityComponentProgressBinding((LinearLayout) rootView, bottomMenuProgressLeft,
          bottomMenuProgressRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
