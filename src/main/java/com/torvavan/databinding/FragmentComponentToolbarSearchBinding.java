/*
 * Holds references to the views of the search toolbar layout: a toolbar, its navigation icon and
 * an included search header that gets a binding of its own. bind resolves the three ids in a fixed
 * order and builds the nested FragmentComponentHeaderSearchBinding from the included view before
 * it checks the toolbar. inflate produces the root and routes it through bind.
 */
package com.torvavan.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.torvavan.R;

/** View binding for the fragment_component_toolbar_search layout. */
public final class FragmentComponentToolbarSearchBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the included search header, built from the view with id search_comp rather than
   * kept as a plain view reference.
   */
  @NonNull
  public final FragmentComponentHeaderSearchBinding searchComp;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarNavigationIcon;

  private FragmentComponentToolbarSearchBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentComponentHeaderSearchBinding searchComp, @NonNull Toolbar toolbar,
      @NonNull ImageView toolbarNavigationIcon) {
    this.rootView = rootView;
    this.searchComp = searchComp;
    this.toolbar = toolbar;
    this.toolbarNavigationIcon = toolbarNavigationIcon;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public static FragmentComponentToolbarSearchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.search_comp;
      View searchComp = ViewBindings.findChildViewById(rootView, id);
      if (searchComp == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, so it resolves its own children
      // before toolbar and toolbar_navigation_icon are looked up here.
      FragmentComponentHeaderSearchBinding binding_searchComp = FragmentComponentHeaderSearchBinding.bind(searchComp);

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_navigation_icon;
      ImageView toolbarNavigationIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarNavigationIcon == null) {
        break missingId;
      }

      // Casting rootView means bind accepts only a LinearLayout root.
      return new FragmentComponentToolbarSearchBinding((LinearLayout) rootView, binding_searchComp,
          toolbar, toolbarNavigationIcon);
    }
    // id still holds whichever lookup failed first; for example, it is search_comp if the included
    // header is absent. Its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentComponentToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComponentToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that the returned view is the layout's own root, which bind
    // needs. Adding it afterwards honors attachToParent, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_component_toolbar_search, parent, false);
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
