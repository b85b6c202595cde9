/*
 * Binds fragment_component_tabs_4, whose only bound view is its material TabLayout root. bind
 * checks the root for null, casts it and stores it as rootView and switchLayout. Each inflate
 * overload returns through bind.
 */
package com.torvavan.databinding;

import com.torvavan.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;

public final class FragmentComponentTabs4Binding {
   @NonNull
   private final TabLayout rootView;
   /**
    * The same TabLayout as rootView, named by the root's id.
    */
   @NonNull
   public final TabLayout switchLayout;

   private FragmentComponentTabs4Binding(@NonNull TabLayout rootView, @NonNull TabLayout switchLayout) {
      this.rootView = rootView;
      this.switchLayout = switchLayout;
   }

   @NonNull
   public static FragmentComponentTabs4Binding bind(@NonNull View rootView) {
      // A null cast would succeed in Java, so a null root is rejected here with the message
      // rootView.
      if (rootView == null) {
         throw new NullPointerException("rootView");
      } else {
         // A root of any other class causes a ClassCastException.
         TabLayout switchLayout = (TabLayout)rootView;
         return new FragmentComponentTabs4Binding((TabLayout)rootView, switchLayout);
      }
   }

   @NonNull
   public static FragmentComponentTabs4Binding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public TabLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static FragmentComponentTabs4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent supplies layout params only, and attaching happens below. A true flag needs a
      // non-null parent.
      View root = inflater.inflate(R.layout.fragment_component_tabs_4, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
