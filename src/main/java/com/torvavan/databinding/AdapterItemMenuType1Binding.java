/*
 * Keeps references to the views of the adapter_item_menu_type_1 layout: two TextViews and an
 * included stage icon view wrapped in a ComponentIconStageBinding. inflate creates the layout and
 * passes its root to bind, which looks up each child by id and stops with a NullPointerException
 * naming the first one not found.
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

public final class AdapterItemMenuType1Binding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The nested binding built from the stageIconComp view; callers reach that view's children
   * through it.
   */
  @NonNull
  public final ComponentIconStageBinding stageIconComp;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  private AdapterItemMenuType1Binding(@NonNull LinearLayout rootView,
      @NonNull ComponentIconStageBinding stageIconComp, @NonNull TextView textView1,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.stageIconComp = stageIconComp;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemMenuType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMenuType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the result is the layout root; attachToParent true makes the
    // root be added to parent below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_item_menu_type_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMenuType1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.stageIconComp;
      // Looked up first and kept as a plain View so it can be passed whole to the nested binding.
      View stageIconComp = ViewBindings.findChildViewById(rootView, id);
      if (stageIconComp == null) {
        break missingId;
      }
      // The nested binding is created before textView1 and textView2 are checked, so its bind call
      // runs even when one of them turns out missing.
      ComponentIconStageBinding binding_stageIconComp = ComponentIconStageBinding.bind(stageIconComp);

      id = R.id.textView1;
      TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      return new AdapterItemMenuType1Binding((LinearLayout) rootView, binding_stageIconComp,
          textView1, textView2);
    }
    // id names the lookup that broke out; getResourceName turns it into the full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
