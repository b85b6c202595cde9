/*
 * Binds fragment_component_tab_layout_05, a layout whose only bound view is its CustomTabLayout
 * root. bind does no child lookup: it checks the root for null, casts it and stores it twice, as
 * rootView and as tabs. Both inflate overloads finish through bind.
 */
package com.torvavan.databinding;

import com.torvavan.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvavan.ui.view.CustomTabLayout;

public final class FragmentComponentTabLayout05Binding {
   @NonNull
   private final CustomTabLayout rootView;
   /**
    * The root view itself, named by its id in the layout.
    */
   @NonNull
   public final CustomTabLayout tabs;

   private FragmentComponentTabLayout05Binding(@NonNull CustomTabLayout rootView, @NonNull CustomTabLayout tabs) {
      this.rootView = rootView;
      this.tabs = tabs;
   }

   @NonNull
   public static FragmentComponentTabLayout05Binding bind(@NonNull View rootView) {
      // Casting null succeeds in Java, so without this check a null root would end up in fields
      // marked @NonNull.
      if (rootView == null) {
         throw new NullPointerException("rootView");
      } else {
         // A root that is not a CustomTabLayout throws ClassCastException here.
         CustomTabLayout tabs = (CustomTabLayout)rootView;
         return new FragmentComponentTabLayout05Binding((CustomTabLayout)rootView, tabs);
      }
   }

   @NonNull
   public static FragmentComponentTabLayout05Binding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public CustomTabLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static FragmentComponentTabLayout05Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Attach is false for the inflater, and the parent only sets layout params. A true flag with
      // a null parent fails at addView.
      View root = inflater.inflate(R.layout.fragment_component_tab_layout_05, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
