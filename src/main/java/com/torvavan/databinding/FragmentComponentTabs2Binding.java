/*
 * Binds fragment_component_tabs_2, whose one bound view is a material TabLayout root. bind rejects
 * a null root, then casts it and stores it as both rootView and switchLayout. Both inflate
 * overloads create the view and delegate to bind.
 */
package com.torvavan.databinding;

import com.torvavan.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;

public final class FragmentComponentTabs2Binding {
   @NonNull
   private final TabLayout rootView;
   /**
    * Points at the root TabLayout itself, which carries this id.
    */
   @NonNull
   public final TabLayout switchLayout;

   private FragmentComponentTabs2Binding(@NonNull TabLayout rootView, @NonNull TabLayout switchLayout) {
      this.rootView = rootView;
      this.switchLayout = switchLayout;
   }

   @NonNull
   public static FragmentComponentTabs2Binding bind(@NonNull View rootView) {
      // Casting null would pass silently, so this check keeps the @NonNull fields non-null.
      if (rootView == null) {
         throw new NullPointerException("rootView");
      } else {
         // Throws ClassCastException if the root is not a material TabLayout.
         TabLayout switchLayout = (TabLayout)rootView;
         return new FragmentComponentTabs2Binding((TabLayout)rootView, switchLayout);
      }
   }

   @NonNull
   public static FragmentComponentTabs2Binding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public TabLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static FragmentComponentTabs2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater does not attach; the parent only gives layout params. Requesting attach with
      // a null parent fails at addView.
      View root = inflater.inflate(R.layout.fragment_component_tabs_2, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
