/*
 * Gives typed access to the root and five named children of the stage legend row: four text views
 * and one plain view. Both inflate overloads inflate that layout and pass its root to bind. bind
 * resolves the children in a fixed order and stops at the first missing id, throwing an exception
 * that names it, so a returned binding holds every child.
 */
package com.torvavan.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvavan.R;

public final class AdapterItemStageLegendBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * view1 is held as a plain View, so bind accepts any view class under that id and fails on it
   * only when the id is absent.
   */
  @NonNull
  public final View view1;

  /**
   * Parameters follow the same order bind resolves the ids; the four TextView parameters share a
   * type, so swapping two would compile and bind the wrong view.
   */
  private AdapterItemStageLegendBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textView1, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull View view1) {
    this.rootView = rootView;
    this.textView1 = textView1;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.view1 = view1;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemStageLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemStageLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the row root that bind expects; the parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.adapter_item_stage_legend, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemStageLegendBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one is named in the exception.
    int id;
    missingId: {
      // The text views are resolved as textView1, textView3, textView4 and textView5; no textView2
      // is looked up, so this row binds only these four.
      id = R.id.textView1;
      TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // view1 is the last lookup; with it found, all five children exist and the text views are
      // known to be TextViews.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root cast runs only after every child is found; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new AdapterItemStageLegendBinding((LinearLayout) rootView, textView1, textView3,
          textView4, textView5, view1);
    }
    // id still holds the value assigned before the failing lookup; for example, if textView4 is
    // the first absent view, the message names textView4 and textView5 and view1 are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
