/*
 * Wraps the divider item layout, whose root view is itself the divider, so bind needs no child
 * lookup and getRoot and the divider field return the same object.
 */
package com.torvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvavan.R;

public final class AdapterItemComponentDividerBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View divider;

  private AdapterItemComponentDividerBinding(@NonNull View rootView, @NonNull View divider) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemComponentDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemComponentDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_component_divider, parent, false);
    // Attaching after inflation requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemComponentDividerBinding bind(@NonNull View rootView) {
    // The explicit check turns a null argument into a NullPointerException labelled rootView
    // before any binding object exists.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View view = (View) rootView;
    return new AdapterItemComponentDividerBinding(view, view);
  }
}
