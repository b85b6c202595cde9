/*
 * Holds typed references to the match-comment item layout: two text views for the detail and
 * minute, a commentTime container and its commentTimeImage image view. inflate builds the tree
 * from R.layout.adapter_item_match_comment, and bind resolves each child by id in a fixed order
 * and throws if any is missing. A returned binding therefore has every field set.
 */
package com.torvavan.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvavan.R;

public final class AdapterItemMatchCommentBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentDetail;

  @NonNull
  public final TextView commentMinute;

  @NonNull
  public final LinearLayout commentTime;

  @NonNull
  public final ImageView commentTimeImage;

  private AdapterItemMatchCommentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentDetail, @NonNull TextView commentMinute,
      @NonNull LinearLayout commentTime, @NonNull ImageView commentTimeImage) {
    this.rootView = rootView;
    this.commentDetail = commentDetail;
    this.commentMinute = commentMinute;
    this.commentTime = commentTime;
    this.commentTimeImage = commentTimeImage;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemMatchCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMatchCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach set to false gives the view layout params from parent.
    // addView then attaches it, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_match_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMatchCommentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go comment_detail, comment_minute, comment_time, comment_time_image and stop at the
    // first null, whose id stays in id for the message. With only comment_time absent, the error
    // names comment_time and the image lookup is skipped.
    missingId: {
      id = R.id.comment_detail;
      TextView commentDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commentDetail == null) {
        break missingId;
      }

      id = R.id.comment_minute;
      TextView commentMinute = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commentMinute == null) {
        break missingId;
      }

      id = R.id.comment_time;
      LinearLayout commentTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (commentTime == null) {
        break missingId;
      }

      id = R.id.comment_time_image;
      ImageView commentTimeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (commentTimeImage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException for any other root type.
      return new AdapterItemMatchCommentBinding((LinearLayout) rootView, commentDetail,
          commentMinute, commentTime, commentTimeImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
