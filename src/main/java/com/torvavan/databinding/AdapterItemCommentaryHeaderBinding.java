/*
 * Holds typed references to the two text views, left and right, of the commentary-header item
 * layout. inflate creates the tree from R.layout.adapter_item_commentary_header and bind resolves
 * both children by id, throwing when one is missing. The root LinearLayout is exposed both through
 * getRoot and through the public rootView field.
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

public final class AdapterItemCommentaryHeaderBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final TextView left;

  @NonNull
  public final TextView right;

  @NonNull
  public final LinearLayout rootView;

  private AdapterItemCommentaryHeaderBinding(@NonNull LinearLayout rootView_,
      @NonNull TextView left, @NonNull TextView right, @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.left = left;
    this.right = right;
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static AdapterItemCommentaryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemCommentaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_commentary_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemCommentaryHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run left then right and stop at the first null. The stored id then supplies the
    // resource name for the exception message, so a layout missing both reports only left.
    missingId: {
      id = R.id.left;
      TextView left = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.right;
      TextView right = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      // The root layout itself carries the rootView id
      LinearLayout rootView_ = (LinearLayout) rootView;
      // The one cast root is passed for both root parameters, and the cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new AdapterItemCommentaryHeaderBinding(rootView_, left, right, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
