/*
 * Wraps a LinearLayout row with one text view and two plain views, all found by ID. Both inflate
 * overloads end in bind, which checks text_view1, view_bottom and view_top in that order. It
 * either returns a binding with all three set or throws naming the first missing ID.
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

public final class AdapterItemMatchesDateBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  private AdapterItemMatchesDateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textView1, @NonNull View viewBottom, @NonNull View viewTop) {
    this.rootView = rootView;
    this.textView1 = textView1;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemMatchesDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMatchesDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the layout root is returned; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_matches_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMatchesDateBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and left unchanged by a break. For example, if view_bottom is
    // missing the exception names view_bottom and view_top is never checked.
    missingId: {
      id = R.id.text_view1;
      TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_view1);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      // No cast is needed because the field is typed as View, so any view type under this ID is
      // accepted.
      View viewBottom = ViewBindings.findChildViewById(rootView, R.id.view_bottom);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, R.id.view_top);
      if (viewTop == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout or this cast throws ClassCastException.
      return new AdapterItemMatchesDateBinding((LinearLayout) rootView, textView1, viewBottom,
          viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
