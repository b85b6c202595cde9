/*
 * Binds a lineup row layout, R.layout.adapter_item_match_lineups_content_column_2, that holds two
 * required text views under a LinearLayout root. inflate creates the layout and passes its root to
 * bind. bind returns an instance only when both text_view_1 and text_view_2 are found, and
 * otherwise throws naming the first missing id.
 */
package com.torvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.torvavan.R;

public final class AdapterItemMatchLineupsContentColumn2Binding {
  private final LinearLayout rootView;

  public final TextView textView1;

  public final TextView textView2;

  private AdapterItemMatchLineupsContentColumn2Binding(LinearLayout rootView,
      TextView textView1, TextView textView2) {
    this.rootView = rootView;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  public View getRoot() {
    return getRootView();
  }

  public LinearLayout getRootView() {
    return rootView;
  }

  public static AdapterItemMatchLineupsContentColumn2Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterItemMatchLineupsContentColumn2Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent by hand after inflating with false, so bind gets the layout
    // root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_match_lineups_content_column_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterItemMatchLineupsContentColumn2Binding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first miss, so if both text views are absent the message names
    // text_view_1.
    missingId: {
      id = R.id.text_view_1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.text_view_2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed; a non-LinearLayout root then throws
      // ClassCastException here.
      return new AdapterItemMatchLineupsContentColumn2Binding((LinearLayout) rootView, textView1,
          textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
