/*
 * Wraps the fragment_dialog_calendar_simple layout, whose LinearLayout root holds a single
 * included calendar section. bind resolves that section by id and delegates its children to
 * FragmentComponentCalendarBinding.bind, or throws naming the missing id.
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

public final class FragmentDialogCalendarSimpleBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentComponentCalendarBinding calendarComp;

  private FragmentDialogCalendarSimpleBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentComponentCalendarBinding calendarComp) {
    this.rootView = rootView;
    this.calendarComp = calendarComp;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogCalendarSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogCalendarSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added manually only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_calendar_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogCalendarSimpleBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.calendarComp;
      View calendarComp = ViewBindings.findChildViewById(rootView, id);
      if (calendarComp == null) {
        break missingId;
      }
      // Any view missing inside the included calendar layout makes the nested bind throw with that
      // inner id.
      FragmentComponentCalendarBinding binding_calendarComp = FragmentComponentCalendarBinding.bind(calendarComp);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentDialogCalendarSimpleBinding((LinearLayout) rootView, binding_calendarComp);
    }
    // Only the calendarComp lookup can lead here, so id is always that id when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
