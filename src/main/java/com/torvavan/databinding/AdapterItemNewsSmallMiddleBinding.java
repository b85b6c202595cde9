/*
 * Binds adapter_item_news_small_middle, a LinearLayout row with a divider and an included
 * small-news body. bind checks the divider first and then the include, wrapping the include in
 * AdapterItemNewsSmallContentBinding. It differs from the first-row binding of the same body only
 * in having no headlines text.
 */
package com.torvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvavan.R;

public final class AdapterItemNewsSmallMiddleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AdapterItemNewsSmallContentBinding small;

  private AdapterItemNewsSmallMiddleBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull AdapterItemNewsSmallContentBinding small) {
    this.rootView = rootView;
    this.divider = divider;
    this.small = small;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemNewsSmallMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemNewsSmallMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false so that inflate returns the row root for bind, not the parent.
    View root = inflater.inflate(R.layout.adapter_item_news_small_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemNewsSmallMiddleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // If both divider and small are absent, only divider is named, since the first failing lookup
    // breaks out.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.small;
      View small = ViewBindings.findChildViewById(rootView, id);
      if (small == null) {
        break missingId;
      }
      AdapterItemNewsSmallContentBinding binding_small = AdapterItemNewsSmallContentBinding.bind(small);

      // The root cast assumes a LinearLayout; a different root type throws ClassCastException
      // here.
      return new AdapterItemNewsSmallMiddleBinding((LinearLayout) rootView, divider,
          binding_small);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
