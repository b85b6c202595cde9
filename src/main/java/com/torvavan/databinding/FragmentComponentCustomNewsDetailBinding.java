/*
 * Binds the news-detail layout: a ScrollView root holding an image, an included block and three
 * text views. inflate builds the tree and passes the root to bind. bind looks up each child by id,
 * stops at the first one not found and throws with that id's resource name. The included block is
 * wrapped in its own AdapterItemImageNotAvailableBinding, exposed as news1ImageError, so its
 * children are reached through that nested binding.
 */
package com.torvavan.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvavan.R;

public final class FragmentComponentCustomNewsDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView news1Image;

  @NonNull
  public final AdapterItemImageNotAvailableBinding news1ImageError;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  private FragmentComponentCustomNewsDetailBinding(@NonNull ScrollView rootView,
      @NonNull ImageView news1Image, @NonNull AdapterItemImageNotAvailableBinding news1ImageError,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.news1Image = news1Image;
    this.news1ImageError = news1ImageError;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComponentCustomNewsDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComponentCustomNewsDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned View is always this layout's ScrollView
    // root, which bind casts.
    View root = inflater.inflate(R.layout.fragment_component_custom_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComponentCustomNewsDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break out of this block it still holds the id that
    // was missing; only when all five children are found does control reach the return.
    missingId: {
      id = R.id.news_1_image;
      // The cast throws ClassCastException if the view carrying this id is not an ImageView.
      ImageView news1Image = (ImageView) ViewBindings.findChildViewById(rootView, R.id.news_1_image);
      if (news1Image == null) {
        break missingId;
      }

      id = R.id.news_1_image_error;
      View news1ImageError = ViewBindings.findChildViewById(rootView, R.id.news_1_image_error);
      if (news1ImageError == null) {
        break missingId;
      }
      // The included view is first found as a plain View and then handed to the nested binding's
      // bind, which resolves its own children.
      AdapterItemImageNotAvailableBinding binding_news1ImageError = AdapterItemImageNotAvailableBinding.bind(news1ImageError);

      id = R.id.textView1;
      TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView1);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView2);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView3);
      if (textView3 == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ScrollView fails after every child
      // lookup has succeeded.
      return new FragmentComponentCustomNewsDetailBinding((ScrollView) rootView, news1Image,
          binding_news1ImageError, textView1, textView2, textView3);
    }
    // Converts the numeric id to its package:type/entry name for the message; a missing textView2,
    // for example, is reported by that name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
