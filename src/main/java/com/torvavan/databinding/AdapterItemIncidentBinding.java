/*
 * Wraps the incident item layout, whose root is one ImageView. bind casts that root and stores it
 * as both the root and imageView1, so both references reach the same view.
 */
package com.torvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvavan.R;

public final class AdapterItemIncidentBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imageView1;

  private AdapterItemIncidentBinding(@NonNull ImageView rootView, @NonNull ImageView imageView1) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
  }

  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemIncidentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemIncidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached afterwards only when asked, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_incident, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemIncidentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type makes this cast throw ClassCastException.
    ImageView view = (ImageView) rootView;
    return new AdapterItemIncidentBinding(view, view);
  }
}
