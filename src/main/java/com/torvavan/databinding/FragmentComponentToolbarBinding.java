/*
 * Gives typed access to fragment_component_toolbar. Its LinearLayout root holds an androidx
 * Toolbar, a navigation icon, a title block with top text, bottom text and an image, and four
 * action ImageViews: arrow, done, edit and search. bind looks up ten child ids in a fixed order,
 * each lookup nested inside the success of the one before, and builds the holder only when all ten
 * are found. The first missing id ends the search and is reported in a NullPointerException. The
 * constructor is private and both inflate overloads delegate to bind, so every instance passes
 * these checks.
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

public final class FragmentComponentToolbarBinding {
   /**
    * The inflated layout's root. Unlike the other fields it is not found by id but is the view
    * handed to bind.
    */
   @NonNull
   private final LinearLayout rootView;
   @NonNull
   public final ImageView arrowImageView;
   @NonNull
   public final ImageView doneImageView;
   @NonNull
   public final ImageView editImageView;
   @NonNull
   public final ImageView searchImageView;
   /**
    * This is the androidx.appcompat Toolbar class, so the layout must declare that class for the
    * cast in bind to succeed.
    */
   @NonNull
   public final Toolbar toolbar;
   @NonNull
   public final ImageView toolbarNavigationIcon;
   /**
    * Title container. The top, bottom and image title views are looked up separately across the
    * whole root, so bind does not check that they sit inside this container.
    */
   @NonNull
   public final LinearLayout toolbarTitle;
   @NonNull
   public final TextView toolbarTitleBottom;
   @NonNull
   public final ImageView toolbarTitleImage;
   @NonNull
   public final TextView toolbarTitleTop;

   /**
    * Only bind calls this, after confirming that every argument is non-null.
    */
   private FragmentComponentToolbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowImageView, @NonNull ImageView doneImageView, @NonNull ImageView editImageView, @NonNull ImageView searchImageView, @NonNull Toolbar toolbar, @NonNull ImageView toolbarNavigationIcon, @NonNull LinearLayout toolbarTitle, @NonNull TextView toolbarTitleBottom, @NonNull ImageView toolbarTitleImage, @NonNull TextView toolbarTitleTop) {
      this.rootView = rootView;
      this.arrowImageView = arrowImageView;
      this.doneImageView = doneImageView;
      this.editImageView = editImageView;
      this.searchImageView = searchImageView;
      this.toolbar = toolbar;
      this.toolbarNavigationIcon = toolbarNavigationIcon;
      this.toolbarTitle = toolbarTitle;
      this.toolbarTitleBottom = toolbarTitleBottom;
      this.toolbarTitleImage = toolbarTitleImage;
      this.toolbarTitleTop = toolbarTitleTop;
   }

   @NonNull
   public static FragmentComponentToolbarBinding bind(@NonNull View rootView) {
      // Lookup order: arrow, done, edit, search, toolbar, navigation icon, title, title bottom,
      // title image, title top. This order decides which id is reported when several are missing.
      int id = R.id.arrowImageView;
      ImageView arrowImageView = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView != null) {
         id = R.id.doneImageView;
         ImageView doneImageView = (ImageView)ViewBindings.findChildViewById(rootView, id);
         if (doneImageView != null) {
            id = R.id.editImageView;
            ImageView editImageView = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (editImageView != null) {
               id = R.id.searchImageView;
               ImageView searchImageView = (ImageView)ViewBindings.findChildViewById(rootView, id);
               if (searchImageView != null) {
                  id = R.id.toolbar;
                  // If a view with this id exists but is not an androidx Toolbar, this line throws
                  // ClassCastException instead of the missing-view error.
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
                              id = R.id.toolbar_title_image;
                              ImageView toolbarTitleImage = (ImageView)ViewBindings.findChildViewById(rootView, id);
                              if (toolbarTitleImage != null) {
                                 id = R.id.toolbar_title_top;
                                 TextView toolbarTitleTop = (TextView)ViewBindings.findChildViewById(rootView, id);
                                 if (toolbarTitleTop != null) {
                                    // Reached only after all ten lookups returned views. The root
                                    // cast here means the layout root must be a LinearLayout.
                                    return new FragmentComponentToolbarBinding((LinearLayout)rootView, arrowImageView, doneImageView, editImageView, searchImageView, toolbar, toolbarNavigationIcon, toolbarTitle, toolbarTitleBottom, toolbarTitleImage, toolbarTitleTop);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Example: the four action icons are found but R.id.toolbar returns null. id was set to
      // R.id.toolbar just before that lookup and is not changed afterwards, so the message names
      // toolbar and the five later ids are never searched.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static FragmentComponentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static FragmentComponentToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent only supplies layout params, because the inflater never attaches here. A true
      // flag adds the root below and requires a non-null parent.
      View root = inflater.inflate(R.layout.fragment_component_toolbar, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
