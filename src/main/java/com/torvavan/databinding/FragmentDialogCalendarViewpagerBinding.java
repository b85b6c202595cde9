/*
 * Binds the fragment_dialog_calendar_viewpager layout, whose LinearLayout root contains two
 * included sections: a calendar menu and a view pager. bind resolves them in that order, wrapping
 * each in its own binding through that binding's bind method. It stops at the first id it cannot
 * find and reports that id in a NullPointerException. The resulting object only stores the
 * finished references.
 */
package com.torvavan.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvavan.R;

public final class FragmentDialogCalendarViewpagerBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ComponentCustomCalendarMenuBinding, unlike the calendarComp in
   * FragmentDialogCalendarSimpleBinding, even though the view id is the same.
   */
  @NonNull
  public final ComponentCustomCalendarMenuBinding calendarComp;

  @NonNull
  public final FragmentComponentViewpagerBinding viewPagerComp;

  private FragmentDialogCalendarViewpagerBinding(@NonNull LinearLayout rootView,
      @NonNull ComponentCustomCalendarMenuBinding calendarComp,
      @NonNull FragmentComponentViewpagerBinding viewPagerComp) {
    this.rootView = rootView;
    this.calendarComp = calendarComp;
    this.viewPagerComp = viewPagerComp;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogCalendarViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogCalendarViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens through addView, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_calendar_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogCalendarViewpagerBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.calendarComp;
      View calendarComp = ViewBindings.findChildViewById(rootView, id);
      if (calendarComp == null) {
        break missingId;
      }
      // The nested bind runs before viewPagerComp is looked up. A failure inside the calendar menu
      // surfaces first, even if the pager is missing too.
      ComponentCustomCalendarMenuBinding binding_calendarComp = ComponentCustomCalendarMenuBinding.bind(calendarComp);

      id = R.id.viewPagerComp;
      View viewPagerComp = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerComp == null) {
        break missingId;
      }
      FragmentComponentViewpagerBinding binding_viewPagerComp = FragmentComponentViewpagerBinding.bind(viewPagerComp);

      // Both included bindings are complete at this point. The root must be a LinearLayout for
      // this cast.
      return new FragmentDialogCalendarViewpagerBinding((LinearLayout) rootView,
          binding_calendarComp, binding_viewPagerComp);
    }
    // id is either calendarComp or viewPagerComp, depending on which lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
