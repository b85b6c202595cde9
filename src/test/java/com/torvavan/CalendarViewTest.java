/*
 * Inflates the calendar layout under the app theme and sets the shown month and the selected day
 * directly on the view's calendars. It gives the view one favourite stage whose only match starts
 * on the selected day, then reads cells from the month grid's adapter. The event handler writes
 * the picked time into a one-element array, because a lambda can only change state through an
 * effectively final reference.
 */
package com.torvavan;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.torvavan.data.models.backend.child.Match;
import com.torvavan.data.models.backend.extended.ExtendedStage;
import com.torvavan.ui.view.CustomCalendarView;

import java.util.Calendar;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CalendarViewTest {
    /** The month grid starts on a Monday, marks the favourite and selected day, and a tap picks that day. */
    @Test
    public void monthGridMarksAndPicksDays() {
        // The layout is inflated with no parent; the theme wrapper supplies the attributes its
        // styles need.
        CustomCalendarView view = (CustomCalendarView) LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
                .inflate(R.layout.fragment_component_calendar, null);
        view.currentCalendar.set(2024, Calendar.MAY, 15);
        // The selection carries a time of 9:30, yet the picked value is later expected at hour 0,
        // so a tap reports the start of the day.
        view.selectedCalendar.set(2024, Calendar.MAY, 20, 9, 30);
        Match match = new Match();
        // Start uses the yyyyMMddHHmmss form and falls at noon on the selected day, which is why
        // that cell gets the favourite marker.
        match.setStart("20240520120000");
        ExtendedStage stage = new ExtendedStage();
        stage.setMatches(Collections.singletonList(match));
        view.setFavourites(Collections.singletonList(stage));
        long[] picked = {0};
        view.setEventHandler(date -> picked[0] = date);

        GridView grid = view.findViewById(R.id.calendar_grid);
        // 1 May 2024 is a Wednesday: the grid runs from Monday 29 April over five weeks.
        assertEquals(35, grid.getAdapter().getCount());
        assertEquals("29", ((TextView) grid.getAdapter().getView(0, null, grid).findViewById(R.id.textView1)).getText().toString());
        // Position 0 holds the 29th of the previous month and the 1st sits at position 2, so the
        // 20th is at 2 + 19 = 21.
        View may20 = grid.getAdapter().getView(21, null, grid);
        assertEquals("20", ((TextView) may20.findViewById(R.id.textView1)).getText().toString());
        assertEquals(View.VISIBLE, may20.findViewById(R.id.image_marked).getVisibility());
        assertEquals(View.VISIBLE, may20.findViewById(R.id.image_selected).getVisibility());
        // Position 22, the following day, has no favourite match, so its marker is INVISIBLE.
        assertEquals(View.INVISIBLE, grid.getAdapter().getView(22, null, grid).findViewById(R.id.image_marked).getVisibility());
        // A click on the cell view itself reaches the event handler, which stores epoch
        // milliseconds in picked[0].
        may20.performClick();
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(picked[0]);
        assertEquals(20, day.get(Calendar.DAY_OF_MONTH));
        // Hour 0 shows that the reported time is the start of the tapped day, not the stored 9:30.
        assertEquals(0, day.get(Calendar.HOUR_OF_DAY));
    }
}
