/*
 * Binds a calendar layout made of a GridView and seven TextViews whose ids run from day_mon to
 * day_sun. inflate creates the tree and bind looks up the grid first and then the seven day views.
 * The day views are searched in alphabetical order of their ids (fri, mon, sat, sun, thu, tue,
 * wed), not in week order. A missing view stops binding with a NullPointerException naming its
 * resource. Otherwise all eight views and the root are stored in public final fields.
 */
package com.torvavan.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvavan.R;

public final class ComponentCustomCalendarBinding {
    public final GridView calendarGrid;
    public final TextView dayFri;
    public final TextView dayMon;
    public final TextView daySat;
    public final TextView daySun;
    public final TextView dayThu;
    public final TextView dayTue;
    public final TextView dayWed;
    private final LinearLayout rootView;

    /**
     * Only bind calls this, after all eight lookups succeed, so no field is null. The seven
     * TextView arguments share one type, so their positions must match the field assignments
     * below.
     */
    private ComponentCustomCalendarBinding(LinearLayout rootView, GridView calendarGrid, TextView dayFri, TextView dayMon, TextView daySat, TextView daySun, TextView dayThu, TextView dayTue, TextView dayWed) {
        this.rootView = rootView;
        this.calendarGrid = calendarGrid;
        this.dayFri = dayFri;
        this.dayMon = dayMon;
        this.daySat = daySat;
        this.daySun = daySun;
        this.dayThu = dayThu;
        this.dayTue = dayTue;
        this.dayWed = dayWed;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    public static ComponentCustomCalendarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent gives layout parameters only, because attachToRoot is always false. addView runs
     * before bind, so a bind failure leaves the view attached. A null parent with attachToParent
     * true fails at addView.
     */
    public static ComponentCustomCalendarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.component_custom_calendar, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Each level records its id before searching, so the single throw below can report which
     * lookup failed. Views after the first missing one are never searched.
     */
    public static ComponentCustomCalendarBinding bind(View rootView) {
        int id = R.id.calendar_grid;
        GridView calendarGrid = (GridView) ViewBindings.findChildViewById(rootView, R.id.calendar_grid);
        if (calendarGrid != null) {
            id = R.id.day_fri;
            TextView dayFri = (TextView) ViewBindings.findChildViewById(rootView, R.id.day_fri);
            if (dayFri != null) {
                id = R.id.day_mon;
                TextView dayMon = (TextView) ViewBindings.findChildViewById(rootView, R.id.day_mon);
                if (dayMon != null) {
                    id = R.id.day_sat;
                    TextView daySat = (TextView) ViewBindings.findChildViewById(rootView, R.id.day_sat);
                    if (daySat != null) {
                        id = R.id.day_sun;
                        TextView daySun = (TextView) ViewBindings.findChildViewById(rootView, R.id.day_sun);
                        if (daySun != null) {
                            id = R.id.day_thu;
                            TextView dayThu = (TextView) ViewBindings.findChildViewById(rootView, R.id.day_thu);
                            if (dayThu != null) {
                                id = R.id.day_tue;
                                TextView dayTue = (TextView) ViewBindings.findChildViewById(rootView, R.id.day_tue);
                                if (dayTue != null) {
                                    id = R.id.day_wed;
                                    TextView dayWed = (TextView) ViewBindings.findChildViewById(rootView, R.id.day_wed);
                                    if (dayWed != null) {
                                        // The cast to LinearLayout happens only here. A root of
                                        // another type passes all eight lookups and then fails
                                        // with ClassCastException.
                                        return new ComponentCustomCalendarBinding((LinearLayout) rootView, calendarGrid, dayFri, dayMon, daySat, daySun, dayThu, dayTue, dayWed);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if fri and mon are found but day_sat is missing, id equals R.id.day_sat
        // when control reaches here. The message names that resource, and sun, thu, tue and wed
        // are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
