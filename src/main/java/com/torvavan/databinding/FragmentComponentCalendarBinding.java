/*
 * Binds the calendar layout, whose root is itself a CustomCalendarView, so the binding holds that
 * one view under two fields. The inflate overloads build the view tree and pass its root to bind,
 * which checks it for null and casts it.
 */
package com.torvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvavan.R;
import com.torvavan.ui.view.CustomCalendarView;

public final class FragmentComponentCalendarBinding implements ViewBinding {
  @NonNull
  private final CustomCalendarView rootView;

  @NonNull
  public final CustomCalendarView customCalendarView;

  private FragmentComponentCalendarBinding(@NonNull CustomCalendarView rootView,
      @NonNull CustomCalendarView customCalendarView) {
    this.rootView = rootView;
    this.customCalendarView = customCalendarView;
  }

  @Override
  @NonNull
  public CustomCalendarView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComponentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComponentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here: parent only supplies layout params, so bind
    // always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_component_calendar, parent, false);
    // With attachToParent true and a null parent, the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComponentCalendarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CustomCalendarView throws ClassCastException; otherwise
    // customCalendarView and rootView end up as the same object.
    CustomCalendarView customCalendarView = (CustomCalendarView) rootView;

    return new FragmentComponentCalendarBinding((CustomCalendarView) rootView, customCalendarView);
  }
}
