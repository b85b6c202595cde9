/*
 * Binds the calendar's header menu: two TextViews showing a close control and the date, two
 * LinearLayouts used as next and previous controls, and a TextView with id calendar_today. inflate
 * builds the tree and bind looks up these five views in the order close, date display, next,
 * previous, today. The first one missing aborts binding with a NullPointerException naming its
 * resource. Otherwise the private constructor stores them, so every field of a returned binding is
 * non-null.
 */
package com.torvavan.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvavan.R;

public final class ComponentCustomCalendarMenuBinding {
    public final TextView calendarClose;
    public final TextView calendarDateDisplay;
    /**
     * The next and previous controls are LinearLayouts, not buttons. bind casts them to
     * LinearLayout, so a layout that gives those ids to another view type fails with
     * ClassCastException.
     */
    public final LinearLayout calendarNextButton;
    public final LinearLayout calendarPrevButton;
    public final TextView calendarToday;
    private final LinearLayout rootView;

    private ComponentCustomCalendarMenuBinding(LinearLayout rootView, TextView calendarClose, TextView calendarDateDisplay, LinearLayout calendarNextButton, LinearLayout calendarPrevButton, TextView calendarToday) {
        this.rootView = rootView;
        this.calendarClose = calendarClose;
        this.calendarDateDisplay = calendarDateDisplay;
        this.calendarNextButton = calendarNextButton;
        this.calendarPrevButton = calendarPrevButton;
        this.calendarToday = calendarToday;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    public static ComponentCustomCalendarMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false, so the parent only supplies layout parameters. The view is
     * added with addView before bind runs, and it remains attached if bind throws.
     */
    public static ComponentCustomCalendarMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.component_custom_calendar_menu, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Each nested step stores its id before searching. When a lookup returns null, every enclosing
     * if is skipped and the throw reports that stored id.
     */
    public static ComponentCustomCalendarMenuBinding bind(View rootView) {
        int id = R.id.calendar_close;
        TextView calendarClose = (TextView) ViewBindings.findChildViewById(rootView, R.id.calendar_close);
        if (calendarClose != null) {
            id = R.id.calendar_date_display;
            TextView calendarDateDisplay = (TextView) ViewBindings.findChildViewById(rootView, R.id.calendar_date_display);
            if (calendarDateDisplay != null) {
                id = R.id.calendar_next_button;
                LinearLayout calendarNextButton = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.calendar_next_button);
                if (calendarNextButton != null) {
                    id = R.id.calendar_prev_button;
                    LinearLayout calendarPrevButton = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.calendar_prev_button);
                    if (calendarPrevButton != null) {
                        id = R.id.calendar_today;
                        TextView calendarToday = (TextView) ViewBindings.findChildViewById(rootView, R.id.calendar_today);
                        if (calendarToday != null) {
                            // Reached only after all five lookups succeed. The root is cast to
                            // LinearLayout here, after the children were checked.
                            return new ComponentCustomCalendarMenuBinding((LinearLayout) rootView, calendarClose, calendarDateDisplay, calendarNextButton, calendarPrevButton, calendarToday);
                        }
                    }
                }
            }
        }
        // For example, with close, date display and next found but calendar_prev_button missing,
        // id equals R.id.calendar_prev_button. The message names it, and calendar_today is never
        // searched.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
