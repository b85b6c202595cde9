/*
 * Binds adapter_item_news_small_first, a LinearLayout row with a divider, a headlines text and an
 * included small-news body. bind locates each of these by id. It then passes the body to
 * AdapterItemNewsSmallContentBinding.bind, so the row's image, title and published views are
 * reached through the small field.
 */
package com.torvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvavan.R;

public final class AdapterItemNewsSmallFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class may carry the divider id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView newsHeadLines;

  @NonNull
  public final AdapterItemNewsSmallContentBinding small;

  private AdapterItemNewsSmallFirstBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull AppCompatTextView newsHeadLines,
      @NonNull AdapterItemNewsSmallContentBinding small) {
    this.rootView = rootView;
    this.divider = divider;
    this.newsHeadLines = newsHeadLines;
    this.small = small;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemNewsSmallFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemNewsSmallFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that bind receives the row root rather than the parent;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.adapter_item_news_small_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemNewsSmallFirstBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.newsHeadLines;
      AppCompatTextView newsHeadLines = ViewBindings.findChildViewById(rootView, id);
      if (newsHeadLines == null) {
        break missingId;
      }

      // Only the include itself is checked here. A missing view inside it is reported by
      // AdapterItemNewsSmallContentBinding.bind under its own id, such as newsTitle, and not under
      // small.
      id = R.id.small;
      View small = ViewBindings.findChildViewById(rootView, id);
      if (small == null) {
        break missingId;
      }
      AdapterItemNewsSmallContentBinding binding_small = AdapterItemNewsSmallContentBinding.bind(small);

      return new AdapterItemNewsSmallFirstBinding((LinearLayout) rootView, divider, newsHeadLines,
          binding_small);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
