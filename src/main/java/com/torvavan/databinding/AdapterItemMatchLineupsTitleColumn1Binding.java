/*
 * Binds a layout whose root is itself a single TextView. bind checks the root for null and casts
 * it, so textView1 and getRoot return the same object; both inflate overloads end in bind.
 */
package com.torvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvavan.R;

public final class AdapterItemMatchLineupsTitleColumn1Binding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView1;

  private AdapterItemMatchLineupsTitleColumn1Binding(@NonNull TextView rootView,
      @NonNull TextView textView1) {
    this.rootView = rootView;
    this.textView1 = textView1;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemMatchLineupsTitleColumn1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMatchLineupsTitleColumn1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_item_match_lineups_title_column1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMatchLineupsTitleColumn1Binding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-ID path, so a null root is rejected explicitly
    // here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is reused as the text view rather than searched for; a root of another type makes
    // this cast throw ClassCastException.
    TextView textView1 = (TextView) rootView;

    return new AdapterItemMatchLineupsTitleColumn1Binding((TextView) rootView, textView1);
  }
}
