/*
 * Wraps the fragment_settings_language layout: an AppBarLayout and an included recycler view
 * section inside a RelativeLayout root. bind finds the two children by id. It does not search for
 * the root, but reuses the passed-in view as both the private root and the public rootView field.
 * A missing child ends in a NullPointerException naming its id.
 */
package com.torvavan.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;
import com.torvavan.R;

public final class FragmentSettingsLanguageBinding {
  /**
   * Backs getRoot. The trailing underscore keeps it apart from the public rootView field, which
   * refers to the same view.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FragmentComponentRecyclerViewBinding compSwipe;

  /**
   * Always the same object as getRoot(), because bind passes the cast root view for both
   * constructor arguments.
   */
  @NonNull
  public final RelativeLayout rootView;

  private FragmentSettingsLanguageBinding(@NonNull RelativeLayout rootView_,
      @NonNull AppBarLayout appBarLayout, @NonNull FragmentComponentRecyclerViewBinding compSwipe,
      @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.appBarLayout = appBarLayout;
    this.compSwipe = compSwipe;
    this.rootView = rootView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentSettingsLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView below attaches it only when attachToParent is true, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_settings_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsLanguageBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.compSwipe;
      View compSwipe = ViewBindings.findChildViewById(rootView, id);
      if (compSwipe == null) {
        break missingId;
      }
      // The included section is bound with FragmentComponentRecyclerViewBinding, so its children
      // must match that binding. A missing inner view throws from this nested call.
      FragmentComponentRecyclerViewBinding binding_compSwipe = FragmentComponentRecyclerViewBinding.bind(compSwipe);

      // The root is cast once and reused. It is not searched by id, so its absence can never be
      // the reported error; a non-RelativeLayout root throws ClassCastException here.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      // The same rootView_ reference fills both the private and the public root parameter.
      return new FragmentSettingsLanguageBinding(rootView_, appBarLayout,
          binding_compSwipe, rootView_);
    }
    // Only app_bar_layout or compSwipe can be named here, since those are the only lookups that
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
