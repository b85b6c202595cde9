/*
 * Gives typed access to fragment_component_toolbar_detail_pin: a LinearLayout root with a pin
 * ImageView, an androidx Toolbar, a navigation icon, and a title container with top and bottom
 * TextViews. bind resolves the six child ids one after another, each nested in the success of the
 * previous one. It stops at the first missing view, whose id it names in the exception. Both
 * inflate overloads end in bind, and the private constructor is reached only from there, so every
 * holder has all six views.
 */
package com.torvavan.databinding;

import com.torvavan.R;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

public final class FragmentComponentToolbarDetailPinBinding {
   @NonNull
   private final LinearLayout rootView;
   /**
    * First view bind looks for, so if it is absent, that is reported no matter what else is
    * missing.
    */
   @NonNull
   public final ImageView pinImageView;
   /**
    * The androidx.appcompat Toolbar class. A view with this id of another class fails the cast in
    * bind with ClassCastException.
    */
   @NonNull
   public final Toolbar toolbar;
   @NonNull
   public final ImageView toolbarNavigationIcon;
   /**
    * Container for the two title texts. Those texts are found by their own ids anywhere under the
    * root, so bind does not check that they are nested here.
    */
   @NonNull
   public final LinearLayout toolbarTitle;
   @NonNull
   public final TextView toolbarTitleBottom;
   @NonNull
   public final TextView toolbarTitleTop;

   /**
    * Only bind calls this, and only once all six lookups have returned views.
    */
   private FragmentComponentToolbarDetailPinBinding(@NonNull LinearLayout rootView, @NonNull ImageView pinImageView, @NonNull Toolbar toolbar, @NonNull ImageView toolbarNavigationIcon, @NonNull LinearLayout toolbarTitle, @NonNull TextView toolbarTitleBottom, @NonNull TextView toolbarTitleTop) {
      this.rootView = rootView;
      this.pinImageView = pinImageView;
      this.toolbar = toolbar;
      this.toolbarNavigationIcon = toolbarNavigationIcon;
      this.toolbarTitle = toolbarTitle;
      this.toolbarTitleBottom = toolbarTitleBottom;
      this.toolbarTitleTop = toolbarTitleTop;
   }

   @NonNull
   public static FragmentComponentToolbarDetailPinBinding bind(@NonNull View rootView) {
      // Lookup order: pin, toolbar, navigation icon, title, title bottom, title top. id is updated
      // before each lookup so that it tracks the current one.
      int id = R.id.pinImageView;
      ImageView pinImageView = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (pinImageView != null) {
         id = R.id.toolbar;
         Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(rootView, id);
         if (toolbar != null) {
            id = R.id.toolbar_navigation_icon;
            ImageView toolbarNavigationIcon = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (toolbarNavigationIcon != null) {
               id = R.id.toolbar_title;
               LinearLayout toolbarTitle = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
               if (toolbarTitle != null) {
                  id = R.id.toolbar_title_bottom;
                  TextView toolbarTitleBottom = (TextView)ViewBindings.findChildViewById(rootView, id);
                  if (toolbarTitleBottom != null) {
                     id = R.id.toolbar_title_top;
                     TextView toolbarTitleTop = (TextView)ViewBindings.findChildViewById(rootView, id);
                     if (toolbarTitleTop != null) {
                        // Reached only when all six lookups returned views. The root must also be
                        // a LinearLayout for this cast.
                        return new FragmentComponentToolbarDetailPinBinding((LinearLayout)rootView, pinImageView, toolbar, toolbarNavigationIcon, toolbarTitle, toolbarTitleBottom, toolbarTitleTop);
                     }
                  }
               }
            }
         }
      }

      // Example: the pin, toolbar and navigation icon are found but R.id.toolbar_title returns
      // null. id still holds R.id.toolbar_title, so the message names it and the two title text
      // ids are never searched.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static FragmentComponentToolbarDetailPinBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static FragmentComponentToolbarDetailPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater never attaches the view; the parent only provides layout params. When
      // attachToParent is true, the parent must be non-null for addView.
      View root = inflater.inflate(R.layout.fragment_component_toolbar_detail_pin, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
