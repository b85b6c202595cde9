/*
 * Wraps the image-not-available item layout, whose root is a single TextView. bind casts that root
 * and stores it as both the root and errorText, so changing errorText changes the view getRoot
 * returns.
 */
package com.torvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvavan.R;

public final class AdapterItemImageNotAvailableBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView errorText;

  private AdapterItemImageNotAvailableBinding(@NonNull TextView rootView,
      @NonNull TextView errorText) {
    this.rootView = rootView;
    this.errorText = errorText;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemImageNotAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemImageNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_image_not_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemImageNotAvailableBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a TextView, since no child
    // lookup is made.
    TextView view = (TextView) rootView;
    return new AdapterItemImageNotAvailableBinding(view, view);
  }
}
