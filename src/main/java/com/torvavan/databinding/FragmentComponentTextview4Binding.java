/*
 * Binds fragment_component_textview_4: a LinearLayout root holding four TextViews, tab1 to tab4.
 * bind looks them up in that order, each lookup nested in the success of the one before. The first
 * missing view stops the search, and only that id is named in the exception even if later ones are
 * also absent. The inflate overloads create the tree and pass its root to bind.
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

public final class FragmentComponentTextview4Binding {
   @NonNull
   private final LinearLayout rootView;
   /**
    * Same object as rootView, exposed under the root element's id.
    */
   @NonNull
   public final LinearLayout switchLayout;
   @NonNull
   public final TextView tab1;
   @NonNull
   public final TextView tab2;
   @NonNull
   public final TextView tab3;
   @NonNull
   public final TextView tab4;

   /**
    * Private, so instances come only from bind, which has checked every argument for null.
    */
   private FragmentComponentTextview4Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout switchLayout, @NonNull TextView tab1, @NonNull TextView tab2, @NonNull TextView tab3, @NonNull TextView tab4) {
      this.rootView = rootView;
      this.switchLayout = switchLayout;
      this.tab1 = tab1;
      this.tab2 = tab2;
      this.tab3 = tab3;
      this.tab4 = tab4;
   }

   @NonNull
   public static FragmentComponentTextview4Binding bind(@NonNull View rootView) {
      // The root cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException first.
      LinearLayout switchLayout = (LinearLayout)rootView;
      // id is reassigned just before each lookup, so if a lookup fails, id still holds the id that
      // came back null.
      int id = R.id.tab1;
      TextView tab1 = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (tab1 != null) {
         id = R.id.tab2;
         TextView tab2 = (TextView)ViewBindings.findChildViewById(rootView, id);
         if (tab2 != null) {
            id = R.id.tab3;
            TextView tab3 = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tab3 != null) {
               id = R.id.tab4;
               TextView tab4 = (TextView)ViewBindings.findChildViewById(rootView, id);
               if (tab4 != null) {
                  // Reached only when all four lookups returned views.
                  return new FragmentComponentTextview4Binding((LinearLayout)rootView, switchLayout, tab1, tab2, tab3, tab4);
               }
            }
         }
      }

      // Example: tab1 and tab2 are found but tab3 is null. The ifs fall through with id equal to
      // R.id.tab3, so the message names tab3, and tab4 is never looked up.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static FragmentComponentTextview4Binding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static FragmentComponentTextview4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates unattached and uses the parent only for layout params. attachToParent true with a
      // null parent fails at addView.
      View root = inflater.inflate(R.layout.fragment_component_textview_4, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
