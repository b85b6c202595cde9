/*
 * Binds the adapter_item_news_big1 layout for one large news entry: a header, an image, an
 * image-not-available placeholder, published text and a title under a LinearLayout root. Both
 * inflate overloads end in bind. bind resolves each child by id in a fixed order and builds the
 * binding only when all five are found. The placeholder is wrapped in its own nested binding.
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

public final class AdapterItemNewsBig1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout news1;

  @NonNull
  public final TextView news1Header;

  @NonNull
  public final ImageView news1Image;

  @NonNull
  public final AdapterItemImageNotAvailableBinding news1ImageError;

  @NonNull
  public final TextView news1Published;

  @NonNull
  public final TextView news1Title;

  private AdapterItemNewsBig1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout news1,
      @NonNull TextView news1Header, @NonNull ImageView news1Image,
      @NonNull AdapterItemImageNotAvailableBinding news1ImageError,
      @NonNull TextView news1Published, @NonNull TextView news1Title) {
    this.rootView = rootView;
    this.news1 = news1;
    this.news1Header = news1Header;
    this.news1Image = news1Image;
    this.news1ImageError = news1ImageError;
    this.news1Published = news1Published;
    this.news1Title = news1Title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemNewsBig1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemNewsBig1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_news_big1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemNewsBig1Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // news1 is the root itself, so it needs no lookup and cannot be missing. A root that is not
      // a LinearLayout fails here with ClassCastException before any id check runs.
      LinearLayout news1 = (LinearLayout) rootView;

      id = R.id.news1Header;
      TextView news1Header = ViewBindings.findChildViewById(rootView, id);
      if (news1Header == null) {
        break missingId;
      }

      id = R.id.news1Image;
      ImageView news1Image = ViewBindings.findChildViewById(rootView, id);
      if (news1Image == null) {
        break missingId;
      }

      // The placeholder is looked up as a plain View and wrapped only after the null check, so a
      // missing include is reported as news1ImageError instead of failing inside the nested bind.
      id = R.id.news1ImageError;
      View news1ImageError = ViewBindings.findChildViewById(rootView, id);
      if (news1ImageError == null) {
        break missingId;
      }
      AdapterItemImageNotAvailableBinding binding_news1ImageError = AdapterItemImageNotAvailableBinding.bind(news1ImageError);

      id = R.id.news1Published;
      TextView news1Published = ViewBindings.findChildViewById(rootView, id);
      if (news1Published == null) {
        break missingId;
      }

      id = R.id.news1Title;
      TextView news1Title = ViewBindings.findChildViewById(rootView, id);
      if (news1Title == null) {
        break missingId;
      }

      return new AdapterItemNewsBig1Binding((LinearLayout) rootView, news1, news1Header, news1Image,
          binding_news1ImageError, news1Published, news1Title);
    }
    // Reached only through a break, when id names the first absent view. For example, it names
    // news1Published when the header, image and placeholder exist but the published view does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
