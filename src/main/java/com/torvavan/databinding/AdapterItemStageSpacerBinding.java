/*
 * Wraps the stage spacer row, which has no named children, and exposes only its LinearLayout root.
 * The inflate overloads inflate the layout and pass the root to bind, which just checks it for
 * null and casts it.
 */
package com.torvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvavan.R;

public final class AdapterItemStageSpacerBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterItemStageSpacerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemStageSpacerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemStageSpacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view as the spacer root that bind wraps.
    View root = inflater.inflate(R.layout.adapter_item_stage_spacer, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemStageSpacerBinding bind(@NonNull View rootView) {
    // Needed because no child lookup would touch rootView: casting null to LinearLayout succeeds,
    // so without this check getRoot could return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearLayout throws ClassCastException here.
    return new AdapterItemStageSpacerBinding((LinearLayout) rootView);
  }
}
