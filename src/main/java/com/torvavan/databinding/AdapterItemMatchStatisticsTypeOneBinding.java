/*
 * Wraps a LinearLayout row holding one ProgressBar and two text views, found by ID. The inflate
 * overloads inflate the layout and pass its root to bind. bind looks up progress_bar1, text_view1
 * and text_view2 in that order, then either builds a binding with all three set or throws naming
 * the first missing ID.
 */
package com.torvavan.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvavan.R;

public final class AdapterItemMatchStatisticsTypeOneBinding {
  @NonNull
  public final ProgressBar progressBar1;

  /**
   * The view passed to bind, cast to LinearLayout and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  private AdapterItemMatchStatisticsTypeOneBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar1, @NonNull TextView textView1, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.progressBar1 = progressBar1;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemMatchStatisticsTypeOneBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMatchStatisticsTypeOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params while still
    // returning the layout root. Attaching is done explicitly below and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_match_statistics_type_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMatchStatisticsTypeOneBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, and a null result breaks to the throw with id naming the
    // view not found. For example, if the progress bar exists but text_view1 does not, the message
    // names R.id.text_view1 and text_view2 is never checked.
    missingId: {
      id = R.id.progress_bar1;
      ProgressBar progressBar1 = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progress_bar1);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.text_view1;
      TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_view1);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.text_view2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_view2);
      if (textView2 == null) {
        break missingId;
      }

      return new AdapterItemMatchStatisticsTypeOneBinding((LinearLayout) rootView, progressBar1,
          textView1, textView2);
    }
    // getResourceName makes the int ID readable for the message; this local name does not collide
    // with the label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
