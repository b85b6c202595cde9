/*
 * Binds a wicket row of a scorecard: one name text view and one value text view under a
 * LinearLayout root. bind finds the two children in order, name first, and either returns the
 * binding or throws a NullPointerException naming the first one missing.
 */
package com.torvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvavan.R;

public final class AdapterItemScorecardWicketContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView value;

  private AdapterItemScorecardWicketContentBinding(@NonNull LinearLayout root,
      @NonNull TextView name, @NonNull LinearLayout rootView, @NonNull TextView value) {
    this.root = root;
    this.name = name;
    this.rootView = rootView;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdapterItemScorecardWicketContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemScorecardWicketContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through the addView below; passing true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.adapter_item_scorecard_wicket_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemScorecardWicketContentBinding bind(@NonNull View rootView) {
    int id;
    // If name is absent, the error names name even when value is missing too, because the block is
    // left at the first failure.
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Cast rather than looked up, because findChildViewById only searches below the root; a root
      // that is not a LinearLayout throws ClassCastException.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new AdapterItemScorecardWicketContentBinding((LinearLayout) rootView, name, rootView_,
          value);
    }
    // getResourceName yields the package-qualified name, such as one ending in id/value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
