/*
 * Binds the adapter_item_news_big2 layout, which holds a header and two news entries numbered 2
 * and 3. Each entry has an image, an image-not-available placeholder, published text, a title and
 * its own LinearLayout container. bind finds all eleven children by id, in field order, and builds
 * the binding only when every lookup succeeds. The two placeholders become nested bindings, and
 * callers reach each entry's pieces through the news2 and news3 fields.
 */
package com.torvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvavan.R;

public final class AdapterItemNewsBig2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView news2Header;

  /**
   * Typed as AppCompatImageView, so the view with id news2Image must be that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView news2Image;

  /**
   * One of two separate nested bindings of the same class; news2ImageError and news3ImageError
   * each wrap a different included view, one per entry.
   */
  @NonNull
  public final AdapterItemImageNotAvailableBinding news2ImageError;

  /**
   * The container for the second entry, found by id as a descendant; it is not the root.
   */
  @NonNull
  public final LinearLayout news2Layout;

  @NonNull
  public final TextView news2Published;

  @NonNull
  public final TextView news2Title;

  @NonNull
  public final AppCompatImageView news3Image;

  @NonNull
  public final AdapterItemImageNotAvailableBinding news3ImageError;

  @NonNull
  public final LinearLayout news3Layout;

  @NonNull
  public final TextView news3Published;

  @NonNull
  public final TextView news3Title;

  private AdapterItemNewsBig2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView news2Header, @NonNull AppCompatImageView news2Image,
      @NonNull AdapterItemImageNotAvailableBinding news2ImageError,
      @NonNull LinearLayout news2Layout, @NonNull TextView news2Published,
      @NonNull TextView news2Title, @NonNull AppCompatImageView news3Image,
      @NonNull AdapterItemImageNotAvailableBinding news3ImageError,
      @NonNull LinearLayout news3Layout, @NonNull TextView news3Published,
      @NonNull TextView news3Title) {
    this.rootView = rootView;
    this.news2Header = news2Header;
    this.news2Image = news2Image;
    this.news2ImageError = news2ImageError;
    this.news2Layout = news2Layout;
    this.news2Published = news2Published;
    this.news2Title = news2Title;
    this.news3Image = news3Image;
    this.news3ImageError = news3ImageError;
    this.news3Layout = news3Layout;
    this.news3Published = news3Published;
    this.news3Title = news3Title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemNewsBig2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemNewsBig2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so that inflate hands back the new root for bind; the parent, if
    // any, only shapes its layout parameters until the manual addView below.
    View root = inflater.inflate(R.layout.adapter_item_news_big2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemNewsBig2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup sets id before searching, so after any break id holds exactly the view that was
    // absent. With news3Layout missing, the message names news3Layout even though eight earlier
    // views were found.
    missingId: {
      id = R.id.news2Header;
      TextView news2Header = ViewBindings.findChildViewById(rootView, id);
      if (news2Header == null) {
        break missingId;
      }

      id = R.id.news2Image;
      AppCompatImageView news2Image = ViewBindings.findChildViewById(rootView, id);
      if (news2Image == null) {
        break missingId;
      }

      id = R.id.news2ImageError;
      View news2ImageError = ViewBindings.findChildViewById(rootView, id);
      if (news2ImageError == null) {
        break missingId;
      }
      // The nested binding is built right after its null check, before the later lookups; if a
      // later view is missing, this binding is discarded when the exception is thrown.
      AdapterItemImageNotAvailableBinding binding_news2ImageError = AdapterItemImageNotAvailableBinding.bind(news2ImageError);

      id = R.id.news2Layout;
      LinearLayout news2Layout = ViewBindings.findChildViewById(rootView, id);
      if (news2Layout == null) {
        break missingId;
      }

      id = R.id.news2Published;
      TextView news2Published = ViewBindings.findChildViewById(rootView, id);
      if (news2Published == null) {
        break missingId;
      }

      id = R.id.news2Title;
      TextView news2Title = ViewBindings.findChildViewById(rootView, id);
      if (news2Title == null) {
        break missingId;
      }

      id = R.id.news3Image;
      AppCompatImageView news3Image = ViewBindings.findChildViewById(rootView, id);
      if (news3Image == null) {
        break missingId;
      }

      id = R.id.news3ImageError;
      View news3ImageError = ViewBindings.findChildViewById(rootView, id);
      if (news3ImageError == null) {
        break missingId;
      }
      AdapterItemImageNotAvailableBinding binding_news3ImageError = AdapterItemImageNotAvailableBinding.bind(news3ImageError);

      id = R.id.news3Layout;
      LinearLayout news3Layout = ViewBindings.findChildViewById(rootView, id);
      if (news3Layout == null) {
        break missingId;
      }

      id = R.id.news3Published;
      TextView news3Published = ViewBindings.findChildViewById(rootView, id);
      if (news3Published == null) {
        break missingId;
      }

      id = R.id.news3Title;
      TextView news3Title = ViewBindings.findChildViewById(rootView, id);
      if (news3Title == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout at the top of the layout. The argument order must
      // match the constructor's parameter order, because several neighbours share a type and a
      // swap would still compile.
      return new AdapterItemNewsBig2Binding((LinearLayout) rootView, news2Header, news2Image,
          binding_news2ImageError, news2Layout, news2Published, news2Title, news3Image,
          binding_news3ImageError, news3Layout, news3Published, news3Title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
