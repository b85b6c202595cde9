/*
 * Binds adapter_item_rounded_score, whose layout is a single TextView. The root and textView1 are
 * the same view, so bind makes no child lookups and has no missing-id error path.
 */
package com.torvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvavan.R;

public final class AdapterItemRoundedScoreBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView1;

  private AdapterItemRoundedScoreBinding(@NonNull TextView rootView, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemRoundedScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemRoundedScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_rounded_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemRoundedScoreBinding bind(@NonNull View rootView) {
    // The check is explicit because bind is public, and the @NonNull annotation alone does not
    // stop a null argument at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here; both fields then refer to this
    // one view.
    TextView textView1 = (TextView) rootView;

    return new AdapterItemRoundedScoreBinding((TextView) rootView, textView1);
  }
}
