/*
 * Binds the adapter_item_menu_type3 layout into typed fields: a LinearLayout root with a pin
 * image, an included stage icon component and two text views. inflate creates the view tree and
 * passes its root to bind. bind checks each required child by id in order and throws, naming the
 * first one that is missing.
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
import com.torvavan.ui.view.CustomNameTextView;

public final class AdapterItemMenuType3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView pinImageView;

  /**
   * Holds a nested binding rather than a raw View, so the included component's own views are
   * reached through this field.
   */
  @NonNull
  public final ComponentIconStageBinding stageIconComp;

  @NonNull
  public final CustomNameTextView textView1;

  @NonNull
  public final TextView textView2;

  private AdapterItemMenuType3Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView pinImageView, @NonNull ComponentIconStageBinding stageIconComp,
      @NonNull CustomNameTextView textView1, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.pinImageView = pinImageView;
    this.stageIconComp = stageIconComp;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemMenuType3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMenuType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false so that inflate returns the new root rather than the parent;
    // attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.adapter_item_menu_type3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMenuType3Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.pinImageView;
      ImageView pinImageView = ViewBindings.findChildViewById(rootView, id);
      if (pinImageView == null) {
        break missingId;
      }

      id = R.id.stageIconComp;
      // The include is first found as a plain View and must pass the null check before its nested
      // binding is created on the next line; otherwise that bind call would be given null.
      View stageIconComp = ViewBindings.findChildViewById(rootView, id);
      if (stageIconComp == null) {
        break missingId;
      }
      ComponentIconStageBinding binding_stageIconComp = ComponentIconStageBinding.bind(stageIconComp);

      id = R.id.textView1;
      CustomNameTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AdapterItemMenuType3Binding((LinearLayout) rootView, pinImageView,
          binding_stageIconComp, textView1, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
