/*
 * Holds typed references to the views of the commentary-content item layout. inflate builds the
 * tree from R.layout.adapter_item_commentary_content and passes its root to bind, which finds the
 * circle, comment, inning and over children by id and fails fast if any is absent. The root
 * LinearLayout is kept twice, in the private field behind getRoot and in the public rootView
 * field, and both hold the same object.
 */
package com.torvavan.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvavan.R;

public final class AdapterItemCommentaryContentBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final TextView circle;

  @NonNull
  public final TextView comment;

  @NonNull
  public final LinearLayout inning;

  @NonNull
  public final TextView over;

  @NonNull
  public final LinearLayout rootView;

  private AdapterItemCommentaryContentBinding(@NonNull LinearLayout rootView_,
      @NonNull TextView circle, @NonNull TextView comment, @NonNull LinearLayout inning,
      @NonNull TextView over, @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.circle = circle;
    this.comment = comment;
    this.inning = inning;
    this.over = over;
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static AdapterItemCommentaryContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemCommentaryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params while the view
    // stays detached. The explicit addView below attaches it, so attachToParent true with a null
    // parent ends in a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_item_commentary_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemCommentaryContentBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last id tried, so breaking out reports the first missing view. With circle
    // present and comment absent, the message names the comment id and the later lookups never
    // run.
    missingId: {
      id = R.id.circle;
      TextView circle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.comment;
      TextView comment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.inning;
      LinearLayout inning = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (inning == null) {
        break missingId;
      }

      id = R.id.over;
      TextView over = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (over == null) {
        break missingId;
      }

      // The root layout itself carries the rootView id
      LinearLayout rootView_ = (LinearLayout) rootView;
      return new AdapterItemCommentaryContentBinding((LinearLayout) rootView, circle, comment,
          inning, over, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
