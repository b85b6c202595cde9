/*
 * Gives typed access to fragment_component_toolbar_detail_star. Its LinearLayout root holds bell
 * and star ImageViews inside a favouriteViews container, an androidx Toolbar, a navigation icon,
 * and a title block with top and bottom TextViews. bind looks up eight child ids in a fixed nested
 * order and builds the holder only when all are found. Otherwise it throws for the first id that
 * came back null. The inflate overloads create the view tree and delegate to bind, and the private
 * constructor is reached only from bind.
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

public final class FragmentComponentToolbarDetailStarBinding {
   @NonNull
   private final LinearLayout rootView;
   /**
    * First id searched, so if it is absent it is the one reported, even when other views are
    * missing too.
    */
   @NonNull
   public final ImageView bellImageView;
   /**
    * Looked up by its own id, like the bell and star icons. bind does not check that those icons
    * are its children.
    */
   @NonNull
   public final LinearLayout favouriteViews;
   @NonNull
   public final ImageView starImageView;
   /**
    * An androidx.appcompat Toolbar. A view with this id of a different class makes bind throw
    * ClassCastException instead of the missing-view error.
    */
   @NonNull
   public final Toolbar toolbar;
   @NonNull
   public final ImageView toolbarNavigationIcon;
   /**
    * Title container. Its top and bottom texts are found independently under the root.
    */
   @NonNull
   public final LinearLayout toolbarTitle;
   @NonNull
   public final TextView toolbarTitleBottom;
   @NonNull
   public final TextView toolbarTitleTop;

   /**
    * Called only from bind, after all eight lookups have succeeded.
    */
   private FragmentComponentToolbarDetailStarBinding(@NonNull LinearLayout rootView, @NonNull ImageView bellImageView, @NonNull LinearLayout favouriteViews, @NonNull ImageView starImageView, @NonNull Toolbar toolbar, @NonNull ImageView toolbarNavigationIcon, @NonNull LinearLayout toolbarTitle, @NonNull TextView toolbarTitleBottom, @NonNull TextView toolbarTitleTop) {
      this.rootView = rootView;
      this.bellImageView = bellImageView;
      this.favouriteViews = favouriteViews;
      this.starImageView = starImageView;
      this.toolbar = toolbar;
      this.toolbarNavigationIcon = toolbarNavigationIcon;
      this.toolbarTitle = toolbarTitle;
      this.toolbarTitleBottom = toolbarTitleBottom;
      this.toolbarTitleTop = toolbarTitleTop;
   }

   @NonNull
   public static FragmentComponentToolbarDetailStarBinding bind(@NonNull View rootView) {
      // Lookup order: bell, favouriteViews, star, toolbar, navigation icon, title, title bottom,
      // title top. id is reassigned before each lookup so that it always holds the id being
      // searched.
      int id = R.id.bellImageView;
      ImageView bellImageView = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (bellImageView != null) {
         id = R.id.favouriteViews;
         LinearLayout favouriteViews = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
         if (favouriteViews != null) {
            id = R.id.starImageView;
            ImageView starImageView = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (starImageView != null) {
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
                              // Reached only when all eight views were found. The root cast
                              // requires the layout root to be a LinearLayout.
                              return new FragmentComponentToolbarDetailStarBinding((LinearLayout)rootView, bellImageView, favouriteViews, starImageView, toolbar, toolbarNavigationIcon, toolbarTitle, toolbarTitleBottom, toolbarTitleTop);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Example: the bell is found but R.id.favouriteViews is null. The ifs fall through with id
      // equal to R.id.favouriteViews, so the message names it, and the star, toolbar and title ids
      // are never looked up.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static FragmentComponentToolbarDetailStarBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static FragmentComponentToolbarDetailStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates without attaching, so the parent only sets layout params. A true attachToParent
      // then adds the root manually and needs a non-null parent.
      View root = inflater.inflate(R.layout.fragment_component_toolbar_detail_star, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
