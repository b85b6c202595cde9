/*
 * Holds references to the views of the scores toolbar layout so callers can reach them without
 * repeated id lookups. A binding comes either from inflate, which inflates the layout and passes
 * its root to bind, or from calling bind on a root that is already inflated. bind resolves eight
 * child views by id and only then calls the private constructor, so every public field is set to a
 * view that was actually found. The root must be a LinearLayout because bind casts it.
 */
package com.torvavan.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.torvavan.R;

/** View binding for the fragment_component_toolbar_scores layout. */
public final class FragmentComponentToolbarScoresBinding {
  /**
   * The layout's root. It is kept private and exposed through getRoot and getRootLayout, and it is
   * the same object bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarCalendarPicker;

  @NonNull
  public final ImageView toolbarNavigationIcon;

  @NonNull
  public final FrameLayout toolbarSearch;

  @NonNull
  public final LinearLayout toolbarTitle;

  @NonNull
  public final TextView toolbarTitleBottom;

  @NonNull
  public final ImageView toolbarTitleImage;

  @NonNull
  public final TextView toolbarTitleTop;

  private FragmentComponentToolbarScoresBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar toolbar, @NonNull FrameLayout toolbarCalendarPicker,
      @NonNull ImageView toolbarNavigationIcon, @NonNull FrameLayout toolbarSearch,
      @NonNull LinearLayout toolbarTitle, @NonNull TextView toolbarTitleBottom,
      @NonNull ImageView toolbarTitleImage, @NonNull TextView toolbarTitleTop) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarCalendarPicker = toolbarCalendarPicker;
    this.toolbarNavigationIcon = toolbarNavigationIcon;
    this.toolbarSearch = toolbarSearch;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTitleBottom = toolbarTitleBottom;
    this.toolbarTitleImage = toolbarTitleImage;
    this.toolbarTitleTop = toolbarTitleTop;
  }

  @NonNull
  public View getRoot() {
    // Delegates to getRootLayout, so both accessors always yield the same LinearLayout, typed here
    // as a plain View.
    return getRootLayout();
  }

  @NonNull
  public static FragmentComponentToolbarScoresBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id that failed.
    // The block returns only when all eight views are found, so the code after it runs solely on
    // failure.
    missingId: {
      id = R.id.toolbar;
      // findChildViewById returns null when no view below rootView carries the id. A view that
      // exists but has a different type fails this cast with ClassCastException and never reaches
      // the null check.
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_calendar_picker;
      FrameLayout toolbarCalendarPicker = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarCalendarPicker == null) {
        break missingId;
      }

      id = R.id.toolbar_navigation_icon;
      ImageView toolbarNavigationIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarNavigationIcon == null) {
        break missingId;
      }

      id = R.id.toolbar_search;
      FrameLayout toolbarSearch = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearch == null) {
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

      id = R.id.toolbar_title_image;
      ImageView toolbarTitleImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleImage == null) {
        break missingId;
      }

      id = R.id.toolbar_title_top;
      TextView toolbarTitleTop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleTop == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other View that happens to
      // contain these ids ends in ClassCastException here.
      return new FragmentComponentToolbarScoresBinding((LinearLayout) rootView, toolbar,
          toolbarCalendarPicker, toolbarNavigationIcon, toolbarSearch, toolbarTitle,
          toolbarTitleBottom, toolbarTitleImage, toolbarTitleTop);
    }
    // Converts the failing id into its resource name, of the form package:id/entry, so the
    // exception names the view. Lookups run in field order, so if both toolbar_search and
    // toolbar_title are absent, only the name ending in id/toolbar_search is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentComponentToolbarScoresBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComponentToolbarScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent, and that root is what bind must receive. Passing parent still lets the inflater
    // build layout params suited to that container.
    View root = inflater.inflate(R.layout.fragment_component_toolbar_scores, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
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
