/*
 * Wraps the primary divider item layout, whose single root view doubles as the divider field, so
 * binding is a null check and a constructor call with no child search.
 */
package com.torvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvavan.R;

public final class AdapterItemComponentDividerPrimaryBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View divider;

  private AdapterItemComponentDividerPrimaryBinding(@NonNull View rootView,
      @NonNull View divider) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemComponentDividerPrimaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemComponentDividerPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here. Attaching happens in the next
    // step, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_item_component_divider_primary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemComponentDividerPrimaryBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View view = (View) rootView;
    return new AdapterItemComponentDividerPrimaryBinding(view, view);
  }
}
