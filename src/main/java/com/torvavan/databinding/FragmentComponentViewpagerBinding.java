/*
 * Wraps a layout whose root is itself a ViewPager2, so there are no children to look up. bind
 * casts the given view once and stores it both as the private root and as the public viewPager
 * field, so the two always refer to the same object.
 */
package com.torvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.torvavan.R;

/** View binding for the fragment_component_viewpager layout. */
public final class FragmentComponentViewpagerBinding {
  @NonNull
  private final ViewPager2 rootView;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentComponentViewpagerBinding(@NonNull ViewPager2 rootView,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public static FragmentComponentViewpagerBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException naming rootView. A non-null view that is
    // not a ViewPager2 fails the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ViewPager2 viewPager = (ViewPager2) rootView;

    return new FragmentComponentViewpagerBinding((ViewPager2) rootView, viewPager);
  }

  @NonNull
  public static FragmentComponentViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComponentViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the ViewPager2 root rather than parent; if
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_component_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public ViewPager2 getRootLayout() {
    return rootView;
  }
}
