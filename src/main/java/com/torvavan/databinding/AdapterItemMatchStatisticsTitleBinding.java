/*
 * Binds a layout whose root is a single TextView. bind rejects null, casts the root and stores it
 * as both rootView and textView1, so both references point to the same view; both inflate
 * overloads end in bind.
 */
package com.torvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvavan.R;

public final class AdapterItemMatchStatisticsTitleBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView1;

  private AdapterItemMatchStatisticsTitleBinding(@NonNull TextView rootView,
      @NonNull TextView textView1) {
    this.rootView = rootView;
    this.textView1 = textView1;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemMatchStatisticsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMatchStatisticsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the TextView root; the addView below attaches
    // it and then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_match_statistics_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMatchStatisticsTitleBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-ID error path, so null is checked here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than TextView makes this cast throw ClassCastException.
    TextView textView1 = (TextView) rootView;

    return new AdapterItemMatchStatisticsTitleBinding((TextView) rootView, textView1);
  }
}
