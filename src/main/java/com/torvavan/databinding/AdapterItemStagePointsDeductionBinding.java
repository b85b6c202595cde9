/*
 * Gives typed access to the root and the two text views of the stage points-deduction row. Both
 * inflate overloads inflate that layout and pass its root to bind. bind looks up textView1 and
 * then textView2, and either returns a binding holding both or throws an exception naming the
 * first id it could not find.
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

public final class AdapterItemStagePointsDeductionBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  private AdapterItemStagePointsDeductionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textView1, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemStagePointsDeductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemStagePointsDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the row itself, so bind always receives the row root; the
    // parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.adapter_item_stage_points_deduction, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemStagePointsDeductionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one is named in the exception.
    int id;
    missingId: {
      id = R.id.textView1;
      // A missing textView1 stops the lookups at once, so textView2 is not searched and only
      // textView1 is named in the exception.
      TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      // A view of another class under this id fails at the cast with ClassCastException rather
      // than through the missing-id path.
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root and throws ClassCastException for any other
      // class.
      return new AdapterItemStagePointsDeductionBinding((LinearLayout) rootView, textView1,
          textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
