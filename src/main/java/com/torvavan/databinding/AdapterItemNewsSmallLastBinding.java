/*
 * Binds adapter_item_news_small_last, a LinearLayout row whose only required child is an included
 * small-news body. bind finds that include by id and wraps it with
 * AdapterItemNewsSmallContentBinding, so callers reach its image and text views through the small
 * field.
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

public final class AdapterItemNewsSmallLastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdapterItemNewsSmallContentBinding small;

  private AdapterItemNewsSmallLastBinding(@NonNull LinearLayout rootView,
      @NonNull AdapterItemNewsSmallContentBinding small) {
    this.rootView = rootView;
    this.small = small;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemNewsSmallLastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemNewsSmallLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is this row's root; the parent
    // only supplies layout parameters until addView attaches it.
    View root = inflater.inflate(R.layout.adapter_item_news_small_last, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemNewsSmallLastBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.small;
      View small = ViewBindings.findChildViewById(rootView, id);
      if (small == null) {
        break missingId;
      }
      AdapterItemNewsSmallContentBinding binding_small = AdapterItemNewsSmallContentBinding.bind(small);

      // The root cast assumes a LinearLayout; the inner body was already checked view by view in
      // the nested bind call above.
      return new AdapterItemNewsSmallLastBinding((LinearLayout) rootView, binding_small);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
