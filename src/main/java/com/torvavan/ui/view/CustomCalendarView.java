/*
 * Lays out one month as a list of local-midnight times and shows it in the grid through
 * DayAdapter, which reads days, favouriteDays and selectedCalendar each time a cell is bound.
 * refresh rebuilds days from the month held in currentCalendar and rebinds the grid. setFavourites
 * refills favouriteDays with match starts cut to midnight and then calls refresh. Code that
 * changes currentCalendar or selectedCalendar must call refresh for the grid to show it. A tap
 * hands the cell's midnight time to the handler, if one is set.
 */
package com.torvavan.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.calendar.CalendarEventHandler;
import app.work2.AppUtils;

import com.torvavan.data.models.backend.child.Match;
import com.torvavan.data.models.backend.extended.ExtendedStage;
import com.torvavan.databinding.ComponentCustomCalendarBinding;
import com.torvavan.databinding.ComponentCustomCalendarDayBinding;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * One month of the calendar picker: weekday names, then a grid of the month's weeks from Monday.
 * A day with a favourite match is marked, the selected day is highlighted, and a tap on a day is
 * handed to the event handler. currentCalendar picks the month, selectedCalendar the day.
 */
public final class CustomCalendarView extends LinearLayout {
    public final Calendar currentCalendar = Calendar.getInstance();
    public final Calendar selectedCalendar = Calendar.getInstance();
    private final ComponentCustomCalendarBinding binding;
    /**
     * Midnight times of every cell in grid order, always a whole number of weeks; DayAdapter's
     * positions index straight into it.
     */
    private final List<Long> days = new ArrayList<>();
    /**
     * Keys are cut to midnight like the entries of days, so getView can match them with contains;
     * several matches on one day collapse into one key.
     */
    private final Set<Long> favouriteDays = new HashSet<>();
    private CalendarEventHandler eventHandler;

    public CustomCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = ComponentCustomCalendarBinding.inflate(LayoutInflater.from(context), this, true);
        // The returned array is indexed by the Calendar weekday constants, SUNDAY (1) to SATURDAY
        // (7), so names[Calendar.SUNDAY + i] follows the Sunday-first order of header.
        String[] names = new DateFormatSymbols().getShortWeekdays();
        TextView[] header = {binding.daySun, binding.dayMon, binding.dayTue, binding.dayWed, binding.dayThu, binding.dayFri, binding.daySat};
        for (int i = 0; i < header.length; i++) {
            header[i].setText(names[Calendar.SUNDAY + i]);
        }
        binding.calendarGrid.setAdapter(new DayAdapter());
        // Fills the grid with the current month as soon as the view is built.
        refresh();
    }

    public final void setEventHandler(CalendarEventHandler handler) {
        this.eventHandler = handler;
    }

    /** Marks the days on which the favourite stages have a match. */
    public final void setFavourites(List<ExtendedStage> stages) {
        favouriteDays.clear();
        for (ExtendedStage stage : stages) {
            if (stage.getMatches() != null) {
                for (Match match : stage.getMatches()) {
                    // Cut to midnight so the key equals the matching entry in days.
                    favouriteDays.add(startOfDay(AppUtils.parseTimestamp(match.getStart())));
                }
            }
        }
        refresh();
    }

    /** Lays out the month of currentCalendar again, from the Monday on or before its first day. */
    public final void refresh() {
        // Works on a clone so that the month in currentCalendar is not moved.
        Calendar day = (Calendar) currentCalendar.clone();
        day.set(Calendar.DAY_OF_MONTH, 1);
        day.setTimeInMillis(startOfDay(day.getTimeInMillis()));
        // Steps back to Monday: (DAY_OF_WEEK + 5) % 7 gives 0 for Monday (2), 5 for Saturday (7)
        // and 6 for Sunday (1).
        day.add(Calendar.DAY_OF_MONTH, -((day.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        days.clear();
        // A do-while is used because the first cells can lie in the previous month. Whole weeks
        // are added until a week ends past the month. For example, a 28-day February starting on a
        // Monday gives 4 rows: after 28 days the next day is 1 March and the loop stops.
        do {
            for (int i = 0; i < 7; i++) {
                days.add(day.getTimeInMillis());
                day.add(Calendar.DAY_OF_MONTH, 1);
            }
        } while (day.get(Calendar.MONTH) == currentCalendar.get(Calendar.MONTH));
        ((BaseAdapter) binding.calendarGrid.getAdapter()).notifyDataSetChanged();
    }

    /**
     * Midnight in the default time zone. Every key in days and favouriteDays and the selected-day
     * check go through this, so they compare equal.
     */
    private static long startOfDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** The day cells: the day number, greyed outside the month, with the favourite and selected marks. */
    private final class DayAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return days.size();
        }

        @Override
        public Object getItem(int position) {
            return days.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position is the id because days holds no other stable key.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled cell by rebinding it, and inflates a new one only when none is
            // given.
            ComponentCustomCalendarDayBinding day = convertView == null
                    ? ComponentCustomCalendarDayBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                    : ComponentCustomCalendarDayBinding.bind(convertView);
            long time = days.get(position);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(time);
            day.textView1.setText(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
            // Leading and trailing days of the neighbouring months are dimmed to 0.4.
            day.textView1.setAlpha(calendar.get(Calendar.MONTH) == currentCalendar.get(Calendar.MONTH) ? 1f : 0.4f);
            day.imageViewMarked.setVisibility(favouriteDays.contains(time) ? VISIBLE : INVISIBLE);
            // selectedCalendar is cut to midnight on every bind, so any time of the selected day
            // highlights that cell.
            day.imageViewSelected.setVisibility(time == startOfDay(selectedCalendar.getTimeInMillis()) ? VISIBLE : INVISIBLE);
            // The listener is set again on each bind so it captures this cell's time. eventHandler
            // is read at tap time, so a handler set later still applies.
            day.getRoot().setOnClickListener(v -> {
                if (eventHandler != null) {
                    eventHandler.onDayPress(time);
                }
            });
            return day.getRoot();
        }
    }
}
