/*
 * Gives typed access to the fragment_component_state_top layout, which has a LinearLayout root and
 * a required stateTextView child. Each inflate path ends in bind. bind confirms the child is
 * present before the private constructor stores the views, so a holder never has an empty field.
 */
package com.torvavan.databinding;

import com.torvavan.R;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentComponentStateTopBinding {
   @NonNull
   private final LinearLayout rootView;
   /**
    * Refers to the same view as rootView, because the root element has this id.
    */
   @NonNull
   public final LinearLayout stateLayout;
   @NonNull
   public final TextView stateTextView;

   private FragmentComponentStateTopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout stateLayout, @NonNull TextView stateTextView) {
      this.rootView = rootView;
      this.stateLayout = stateLayout;
      this.stateTextView = stateTextView;
   }

   @NonNull
   public static FragmentComponentStateTopBinding bind(@NonNull View rootView) {
      // Casting the root comes first, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error.
      LinearLayout stateLayout = (LinearLayout)rootView;
      int id = R.id.stateTextView;
      TextView stateTextView = (TextView)ViewBindings.findChildViewById(rootView, id);
      // The lookup returns null when the layout lacks this id. The exception then reports its
      // resource name so the broken layout is easy to find.
      if (stateTextView == null) {
         String missingId = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      } else {
         return new FragmentComponentStateTopBinding((LinearLayout)rootView, stateLayout, stateTextView);
      }
   }

   @NonNull
   public static FragmentComponentStateTopBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static FragmentComponentStateTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater never attaches the view itself; the parent only supplies layout params.
      // Passing true with a null parent fails at addView.
      View root = inflater.inflate(R.layout.fragment_component_state_top, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
