/*
 * Binds fragment_component_tab_layout_10, whose single bound view is the CustomTabLayout at its
 * root. With no children to look up, bind only checks the root for null and casts it, then keeps
 * it as both rootView and tabs. Each inflate overload ends in bind.
 */
package com.torvavan.databinding;

import com.torvavan.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvavan.ui.view.CustomTabLayout;

public final class FragmentComponentTabLayout10Binding {
   @NonNull
   private final CustomTabLayout rootView;
   /**
    * Same object as rootView, under the root element's id.
    */
   @NonNull
   public final CustomTabLayout tabs;

   private FragmentComponentTabLayout10Binding(@NonNull CustomTabLayout rootView, @NonNull CustomTabLayout tabs) {
      this.rootView = rootView;
      this.tabs = tabs;
   }

   @NonNull
   public static FragmentComponentTabLayout10Binding bind(@NonNull View rootView) {
      // Needed because casting null does not throw, so a null root would otherwise be stored in
      // @NonNull fields.
      if (rootView == null) {
         throw new NullPointerException("rootView");
      } else {
         // A root of another class fails with ClassCastException.
         CustomTabLayout tabs = (CustomTabLayout)rootView;
         return new FragmentComponentTabLayout10Binding((CustomTabLayout)rootView, tabs);
      }
   }

   @NonNull
   public static FragmentComponentTabLayout10Binding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public CustomTabLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static FragmentComponentTabLayout10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is used for layout params only. Attaching is done by hand below and requires a
      // non-null parent when requested.
      View root = inflater.inflate(R.layout.fragment_component_tab_layout_10, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
