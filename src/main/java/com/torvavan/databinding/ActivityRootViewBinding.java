/*
 * Binds the root layout, a DrawerLayout holding a content view and a drawer view, each wrapped in
 * its own nested binding. bind resolves content first and then drawer, running each nested bind
 * right after its view is found. It throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.torvavan.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import com.torvavan.R;

public final class ActivityRootViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ActivityComponentContentBinding content;

  @NonNull
  public final ActivityComponentDrawerBinding drawer;

  /**
   * The same object as rootView, exposed publicly under a second name.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  private ActivityRootViewBinding(@NonNull DrawerLayout rootView,
      @NonNull ActivityComponentContentBinding content,
      @NonNull ActivityComponentDrawerBinding drawer, @NonNull DrawerLayout drawerLayout) {
    this.rootView = rootView;
    this.content = content;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
  }

  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRootViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params and the inflated root is what
    // bind receives.
    View root = inflater.inflate(R.layout.activity_root_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRootViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      View content = ViewBindings.findChildViewById(rootView, R.id.content);
      if (content == null) {
        id = R.id.content;
        break missingId;
      }
      // Runs before the drawer lookup, so if this call throws, drawer is never looked up.
      ActivityComponentContentBinding binding_content = ActivityComponentContentBinding.bind(content);

      View drawer = ViewBindings.findChildViewById(rootView, R.id.drawer);
      if (drawer == null) {
        id = R.id.drawer;
        break missingId;
      }
      ActivityComponentDrawerBinding binding_drawer = ActivityComponentDrawerBinding.bind(drawer);

      // The root view itself is the drawer layout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // If rootView is not a DrawerLayout, the cast just above throws ClassCastException before
      // this line runs.
      return new ActivityRootViewBinding((DrawerLayout) rootView, binding_content, binding_drawer,
          drawerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
