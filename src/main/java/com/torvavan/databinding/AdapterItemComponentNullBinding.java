/*
 * Wraps the null-component item layout, which exposes no child views, so the binding only keeps
 * the inflated root for getRoot.
 */
package com.torvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvavan.R;

public final class AdapterItemComponentNullBinding {
  @NonNull
  private final View rootView;

  private AdapterItemComponentNullBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemComponentNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemComponentNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is attached only on request, and attachToParent true with a null parent
    // fails in addView.
    View root = inflater.inflate(R.layout.adapter_item_component_null, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemComponentNullBinding bind(@NonNull View rootView) {
    // With no children to resolve, this null check is the only validation bind performs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterItemComponentNullBinding(rootView);
  }
}
