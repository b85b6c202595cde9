/*
 * Binds R.layout.adapter_item_match_lineups_content_soccer_field, whose root is itself a
 * CustomSoccerFieldView, so no child lookups are needed. inflate creates the layout and bind casts
 * its root, exposing that view both as customSoccerFieldView and through getRootView.
 */
package com.torvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torvavan.R;
import com.torvavan.ui.view.CustomSoccerFieldView;

public final class AdapterItemMatchLineupsContentSoccerFieldBinding {
  private final CustomSoccerFieldView rootView;

  /**
   * The same object as rootView, because the layout's only bound view is its root.
   */
  public final CustomSoccerFieldView customSoccerFieldView;

  private AdapterItemMatchLineupsContentSoccerFieldBinding(
      CustomSoccerFieldView rootView,
      CustomSoccerFieldView customSoccerFieldView) {
    this.rootView = rootView;
    this.customSoccerFieldView = customSoccerFieldView;
  }

  public View getRoot() {
    return getRootView();
  }

  public CustomSoccerFieldView getRootView() {
    return rootView;
  }

  public static AdapterItemMatchLineupsContentSoccerFieldBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterItemMatchLineupsContentSoccerFieldBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_match_lineups_content_soccer_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterItemMatchLineupsContentSoccerFieldBinding bind(View rootView) {
    // This binding has no child lookups, so it checks for a null root itself and throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    CustomSoccerFieldView customSoccerFieldView = (CustomSoccerFieldView) rootView;

    return new AdapterItemMatchLineupsContentSoccerFieldBinding((CustomSoccerFieldView) rootView,
        customSoccerFieldView);
  }
}
