/*
 * Binds fragment_component_swipe_refresh, whose SwipeRefreshLayout root holds an included layout
 * with id compRecycler. bind finds that include's root and hands it to
 * FragmentComponentRecyclerViewBinding.bind, so the nested binding's own checks run inside this
 * one. A failure there leaves this bind through the same exception. The inflate overloads create
 * the tree and then delegate to bind.
 */
package com.torvavan.databinding;

import com.torvavan.R;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class FragmentComponentSwipeRefreshBinding {
   @NonNull
   private final SwipeRefreshLayout rootView;
   /**
    * Binding for the included layout. Its views are reached through this object, not through
    * fields of this class.
    */
   @NonNull
   public final FragmentComponentRecyclerViewBinding compRecycler;
   /**
    * Same object as rootView, exposed under the root element's id.
    */
   @NonNull
   public final SwipeRefreshLayout swipeRefreshLayout;

   private FragmentComponentSwipeRefreshBinding(@NonNull SwipeRefreshLayout rootView, @NonNull FragmentComponentRecyclerViewBinding compRecycler, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
      this.rootView = rootView;
      this.compRecycler = compRecycler;
      this.swipeRefreshLayout = swipeRefreshLayout;
   }

   @NonNull
   public static FragmentComponentSwipeRefreshBinding bind(@NonNull View rootView) {
      // Only the include is looked up by id; the refresh layout is the root itself and needs no
      // search.
      int id = R.id.compRecycler;
      View compRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (compRecyclerView == null) {
         String missingId = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      } else {
         // The include's root view goes to the nested binding, which does its own required-view
         // lookups and may throw for views missing inside it.
         FragmentComponentRecyclerViewBinding compRecycler = FragmentComponentRecyclerViewBinding.bind(compRecyclerView);
         // Cast after the child check, so a missing compRecycler is reported before a wrong root
         // class would be.
         SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout)rootView;
         return new FragmentComponentSwipeRefreshBinding((SwipeRefreshLayout)rootView, compRecycler, swipeRefreshLayout);
      }
   }

   @NonNull
   public static FragmentComponentSwipeRefreshBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public SwipeRefreshLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static FragmentComponentSwipeRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates without attaching so the parent only supplies layout params. attachToParent true
      // requires a non-null parent for addView.
      View root = inflater.inflate(R.layout.fragment_component_swipe_refresh, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
