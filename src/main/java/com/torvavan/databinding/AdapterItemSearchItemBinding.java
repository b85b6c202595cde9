/*
 * Binds a search result row: a text view and a nested icon-stage component whose own views are
 * bound by ComponentIconStageBinding. bind finds the component's root, binds that component in
 * turn, then finds the text view. Anything thrown by the nested bind therefore propagates out
 * before the text view is looked up.
 */
package com.torvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvavan.R;

public final class AdapterItemSearchItemBinding implements ViewBinding {
  /**
   * The root is exposed only through getRoot; no public field refers to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComponentIconStageBinding componentIconStage;

  @NonNull
  public final TextView textView1;

  private AdapterItemSearchItemBinding(@NonNull LinearLayout rootView,
      @NonNull ComponentIconStageBinding componentIconStage, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.componentIconStage = componentIconStage;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemSearchItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.componentIconStage;
      // Looked up as a plain View because only its ID is needed here; its children are resolved by
      // the nested bind.
      View componentIconStage = ViewBindings.findChildViewById(rootView, id);
      if (componentIconStage == null) {
        break missingId;
      }
      // This runs before textView1 is searched, so any exception from the nested bind surfaces
      // even when textView1 is also missing.
      ComponentIconStageBinding binding_componentIconStage = ComponentIconStageBinding.bind(componentIconStage);

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      return new AdapterItemSearchItemBinding((LinearLayout) rootView, binding_componentIconStage,
          textView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
