/*
 * Binds the views of the activity_component_content layout to typed fields so callers can reach
 * them without repeated lookups. The inflate overloads build the view tree and hand its root to
 * bind, which finds each required child by id and wraps the progress and menu includes in their
 * own binding classes. Every field is set once in the private constructor, so a binding always
 * holds the complete set of views.
 */
package com.torvavan.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.torvavan.R;

public final class ActivityComponentContentBinding {
  /**
   * Refers to the same object as the root, because bind casts rootView itself into this field
   * rather than looking up a child.
   */
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ActivityComponentProgressBinding bottomMenuProgress;

  @NonNull
  public final View bottomMenuShadow;

  @NonNull
  public final FragmentContainerView fragmentLayout;

  @NonNull
  public final ComponentCustomBottomMenuBinding menu;

  @NonNull
  private final RelativeLayout rootView;

  private ActivityComponentContentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adView, @NonNull LinearLayout bottom,
      @NonNull ActivityComponentProgressBinding bottomMenuProgress,
      @NonNull View bottomMenuShadow, @NonNull FragmentContainerView fragmentLayout,
      @NonNull ComponentCustomBottomMenuBinding menu) {
    this.rootView = rootView;
    this.adView = adView;
    this.bottom = bottom;
    this.bottomMenuProgress = bottomMenuProgress;
    this.bottomMenuShadow = bottomMenuShadow;
    this.fragmentLayout = fragmentLayout;
    this.menu = menu;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComponentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComponentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent, so
    // bind receives the right view; when attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_component_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComponentContentBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so when a lookup returns null and the block is left
    // early, the code after it can report exactly which view was missing.
    int id;
    missingId: {
      RelativeLayout adView = (RelativeLayout) rootView;

      id = R.id.bottom;
      LinearLayout bottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.bottomMenuProgress;
      View bottomMenuProgress = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuProgress == null) {
        break missingId;
      }
      // The included layout's root is handed to its own binding, which performs the lookups for
      // that layout's children.
      ActivityComponentProgressBinding bottomMenuProgressBinding = ActivityComponentProgressBinding.bind(bottomMenuProgress);

      id = R.id.bottomMenuShadow;
      View bottomMenuShadow = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuShadow == null) {
        break missingId;
      }

      id = R.id.fragmentLayout;
      FragmentContainerView fragmentLayout = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentLayout == null) {
        break missingId;
      }

      id = R.id.menu;
      View menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }
      ComponentCustomBottomMenuBinding menuBinding = ComponentCustomBottomMenuBinding.bind(menu);

      return new ActivityComponentContentBinding((RelativeLayout) rootView, adView, bottom,
          bottomMenuProgressBinding, bottomMenuShadow, fragmentLayout, menuBinding);
    }
    // Converts the numeric id into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
