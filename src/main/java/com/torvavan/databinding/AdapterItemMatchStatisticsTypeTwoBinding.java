/*
 * Wraps a LinearLayout row holding two ProgressBars and three text views, each found by ID. Either
 * inflate overload inflates the layout and hands its root to bind, which can also be called
 * directly on a view inflated elsewhere. bind checks progress_bar1, progress_bar2, text_view1,
 * text_view2 and text_view3 in that order. It returns a binding with all five set or throws for
 * the first one that is absent.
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

public final class AdapterItemMatchStatisticsTypeTwoBinding {
  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressBar2;

  /**
   * The same object bind received, cast to LinearLayout and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  private AdapterItemMatchStatisticsTypeTwoBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar1, @NonNull ProgressBar progressBar2,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemMatchStatisticsTypeTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMatchStatisticsTypeTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Because attachToRoot is false the layout root is
    // returned, and it is attached below only on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_match_statistics_type_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMatchStatisticsTypeTwoBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id records the ID being sought, so a break leaves it naming the missing
    // view. For example, with both progress bars present and text_view1 absent, the message names
    // text_view1 and the last two lookups are skipped.
    missingId: {
      id = R.id.progress_bar1;
      // The casts throw ClassCastException if a view of another type sits under the ID; only a
      // missing view reaches the missingId path.
      ProgressBar progressBar1 = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progress_bar1);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progress_bar2;
      ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progress_bar2);
      if (progressBar2 == null) {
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

      id = R.id.text_view3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_view3);
      if (textView3 == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be a LinearLayout for this
      // cast.
      return new AdapterItemMatchStatisticsTypeTwoBinding((LinearLayout) rootView, progressBar1,
          progressBar2, textView1, textView2, textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
