/*
 * Binds the news detail layout, whose RelativeLayout root holds an AppBarLayout and an included
 * detail component with its own binding. bind looks up app_bar_layout and then news_detail_comp.
 * The layout root also serves as the public rootView field, so the private rootLayout and rootView
 * refer to one object.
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

/** View binding for the fragment_custom_news_detail layout. */
public final class FragmentCustomNewsDetailBinding {
  /**
   * Named rootLayout because the public field rootView also exists; getRoot and getRootLayout
   * return this one.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FragmentComponentCustomNewsDetailBinding newsDetailComp;

  /**
   * Public handle on the root itself, set from the same view as rootLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  private FragmentCustomNewsDetailBinding(@NonNull RelativeLayout rootLayout,
      @NonNull AppBarLayout appBarLayout,
      @NonNull FragmentComponentCustomNewsDetailBinding newsDetailComp,
      @NonNull RelativeLayout rootView) {
    this.rootLayout = rootLayout;
    this.appBarLayout = appBarLayout;
    this.newsDetailComp = newsDetailComp;
    this.rootView = rootView;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public static FragmentCustomNewsDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // A null lookup breaks out with id set to the missing view's id, skipping the construction at
    // the end of the block.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.news_detail_comp;
      View newsDetailComp = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailComp == null) {
        break missingId;
      }
      // Built right after its view is found; after this, only the root cast remains before
      // construction.
      FragmentComponentCustomNewsDetailBinding binding_newsDetailComp = FragmentComponentCustomNewsDetailBinding.bind(newsDetailComp);

      // The root is cast twice, once for rootView_ and once for rootLayout, so a root that is not
      // a RelativeLayout fails here with ClassCastException.
      RelativeLayout rootView_ = (RelativeLayout) rootView;
      return new FragmentCustomNewsDetailBinding((RelativeLayout) rootView, appBarLayout,
          binding_newsDetailComp, rootView_);
    }
    // id holds app_bar_layout or news_detail_comp, whichever was found missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentCustomNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout's own root. If attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_custom_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootLayout;
  }
}
