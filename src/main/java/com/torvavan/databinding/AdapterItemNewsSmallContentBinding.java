/*
 * Binds adapter_item_news_small_content, the shared body of a small news row: an image, an
 * image-not-available placeholder, published text and a title under a LinearLayout root. Besides
 * being inflated on its own, it is bound from inside the first, middle and last row bindings.
 * Their bind methods find this layout's included root by the id small and pass it to bind here.
 */
package com.torvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvavan.R;

public final class AdapterItemNewsSmallContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView newsImage;

  /**
   * Exposed as a binding rather than a View, so callers reach the placeholder's inner views
   * through this field.
   */
  @NonNull
  public final AdapterItemImageNotAvailableBinding newsImageNotAvailable;

  @NonNull
  public final TextView newsPublished;

  @NonNull
  public final TextView newsTitle;

  private AdapterItemNewsSmallContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView newsImage,
      @NonNull AdapterItemImageNotAvailableBinding newsImageNotAvailable,
      @NonNull TextView newsPublished, @NonNull TextView newsTitle) {
    this.rootView = rootView;
    this.newsImage = newsImage;
    this.newsImageNotAvailable = newsImageNotAvailable;
    this.newsPublished = newsPublished;
    this.newsTitle = newsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemNewsSmallContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemNewsSmallContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false so that inflate returns this layout's root instead of the parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.adapter_item_news_small_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When called from an enclosing row binding, rootView is the included view found by its include
   * id, so the cast below requires that include's root to be a LinearLayout.
   */
  @NonNull
  public static AdapterItemNewsSmallContentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.newsImage;
      ImageView newsImage = ViewBindings.findChildViewById(rootView, id);
      if (newsImage == null) {
        break missingId;
      }

      // Found as a plain View before wrapping, so that a missing include is reported under the
      // name newsImageNotAvailable.
      id = R.id.newsImageNotAvailable;
      View newsImageNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (newsImageNotAvailable == null) {
        break missingId;
      }
      AdapterItemImageNotAvailableBinding binding_newsImageNotAvailable = AdapterItemImageNotAvailableBinding.bind(newsImageNotAvailable);

      id = R.id.newsPublished;
      TextView newsPublished = ViewBindings.findChildViewById(rootView, id);
      if (newsPublished == null) {
        break missingId;
      }

      id = R.id.newsTitle;
      TextView newsTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsTitle == null) {
        break missingId;
      }

      return new AdapterItemNewsSmallContentBinding((LinearLayout) rootView, newsImage,
          binding_newsImageNotAvailable, newsPublished, newsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
