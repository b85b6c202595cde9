/*
 * Gives typed access to the views of the settings toolbar layout: the toolbar, its navigation
 * icon, a title view of type LinearLayout and two text views. bind checks five ids in field order
 * and only then calls the private constructor, so a constructed binding never has a missing view.
 * inflate creates the layout's root and feeds it to the same bind.
 */
package com.torvavan.databinding;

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

import com.torvavan.R;

/** View binding for the fragment_component_toolbar_settings layout. */
public final class FragmentComponentToolbarSettingsBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot or getRootLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarNavigationIcon;

  @NonNull
  public final LinearLayout toolbarTitle;

  @NonNull
  public final TextView toolbarTitleBottom;

  @NonNull
  public final TextView toolbarTitleTop;

  private FragmentComponentToolbarSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar toolbar, @NonNull ImageView toolbarNavigationIcon,
      @NonNull LinearLayout toolbarTitle, @NonNull TextView toolbarTitleBottom,
      @NonNull TextView toolbarTitleTop) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarNavigationIcon = toolbarNavigationIcon;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTitleBottom = toolbarTitleBottom;
    this.toolbarTitleTop = toolbarTitleTop;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public static FragmentComponentToolbarSettingsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // A lookup that returns null breaks out of this block with id set to the failed id. Falling
    // past the block therefore always means a required view is absent.
    missingId: {
      id = R.id.toolbar;
      // A view with a matching id but a different type fails this cast with ClassCastException
      // instead of reaching the null check.
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_navigation_icon;
      ImageView toolbarNavigationIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarNavigationIcon == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      LinearLayout toolbarTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_title_bottom;
      TextView toolbarTitleBottom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleBottom == null) {
        break missingId;
      }

      id = R.id.toolbar_title_top;
      TextView toolbarTitleTop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleTop == null) {
        break missingId;
      }

      // The root itself is cast, so bind accepts only a LinearLayout root.
      return new FragmentComponentToolbarSettingsBinding((LinearLayout) rootView, toolbar,
          toolbarNavigationIcon, toolbarTitle, toolbarTitleBottom, toolbarTitleTop);
    }
    // Turns the id into its resource name for the message. For example, with toolbar present but
    // toolbar_navigation_icon missing, the message ends in id/toolbar_navigation_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentComponentToolbarSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComponentToolbarSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root handed to bind. If
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_component_toolbar_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }
}
