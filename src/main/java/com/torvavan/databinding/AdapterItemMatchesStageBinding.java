/*
 * Keeps references to the views of the adapter_item_matches_stage layout, one of which is itself
 * wrapped in a ComponentIconStageBinding. inflate creates the layout and passes its root to bind,
 * which looks up each child by id in a fixed order and stops with a NullPointerException naming
 * the first one not found. The included stage view is handed to ComponentIconStageBinding.bind as
 * soon as it is found, before the remaining lookups.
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

public final class AdapterItemMatchesStageBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView2;

  /**
   * Holds the nested binding created from the stageComponent view, not the view itself.
   */
  @NonNull
  public final ComponentIconStageBinding stageComponent;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  private AdapterItemMatchesStageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView2, @NonNull ComponentIconStageBinding stageComponent,
      @NonNull TextView textView1, @NonNull View viewBottom, @NonNull View viewTop) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.stageComponent = stageComponent;
    this.textView1 = textView1;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemMatchesStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMatchesStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the result is the layout root; when attachToParent is true
    // the root is added to parent below, which then must not be null.
    View root = inflater.inflate(R.layout.adapter_item_matches_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMatchesStageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.stageComponent;
      // Looked up as a plain View because it is passed whole to the nested binding rather than
      // cast.
      View stageComponent = ViewBindings.findChildViewById(rootView, id);
      if (stageComponent == null) {
        break missingId;
      }
      // No break follows this call, so whatever ComponentIconStageBinding.bind does with its own
      // children is not routed through missingId.
      ComponentIconStageBinding binding_stageComponent = ComponentIconStageBinding.bind(stageComponent);

      id = R.id.textView1;
      TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after every lookup succeeded.
      return new AdapterItemMatchesStageBinding((LinearLayout) rootView, imageView2,
          binding_stageComponent, textView1, viewBottom, viewTop);
    }
    // id still holds the lookup that broke out, e.g. R.id.viewBottom when textView1 was found but
    // viewBottom was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
