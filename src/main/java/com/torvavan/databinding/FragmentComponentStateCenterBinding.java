/*
 * Gives typed access to the fragment_component_state_center layout: a LinearLayout root with one
 * required TextView, stateTextView. Both inflate overloads build the view tree and then pass its
 * root to bind. bind checks that the child exists and only then creates the immutable holder, so a
 * holder never exists without its views.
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

public final class FragmentComponentStateCenterBinding {
   @NonNull
   private final LinearLayout rootView;
   /**
    * Same object as rootView. The layout root carries this id, so bind passes the one view to the
    * constructor twice.
    */
   @NonNull
   public final LinearLayout stateLayout;
   @NonNull
   public final TextView stateTextView;

   private FragmentComponentStateCenterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout stateLayout, @NonNull TextView stateTextView) {
      this.rootView = rootView;
      this.stateLayout = stateLayout;
      this.stateTextView = stateTextView;
   }

   @NonNull
   public static FragmentComponentStateCenterBinding bind(@NonNull View rootView) {
      // The root itself is stateLayout. A root of any other class fails here with
      // ClassCastException before any lookup runs.
      LinearLayout stateLayout = (LinearLayout)rootView;
      int id = R.id.stateTextView;
      TextView stateTextView = (TextView)ViewBindings.findChildViewById(rootView, id);
      // A null result means the layout has no view with this id. Turning the id into its resource
      // name lets the exception name the missing view instead of showing a bare integer.
      if (stateTextView == null) {
         String missingId = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      } else {
         return new FragmentComponentStateCenterBinding((LinearLayout)rootView, stateLayout, stateTextView);
      }
   }

   @NonNull
   public static FragmentComponentStateCenterBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static FragmentComponentStateCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is passed only so the root gets matching layout params, and attaching is always
      // deferred. A true attachToParent therefore needs a non-null parent for the addView below.
      View root = inflater.inflate(R.layout.fragment_component_state_center, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
