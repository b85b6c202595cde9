/*
 * Shows one page of the calendar picker pager. The factory in Companion stores the displayed time
 * and the selected day as arguments. onCreate reads them, and onViewCreated applies them to the
 * custom calendar view and refreshes it. Day presses are posted on EventBus as
 * BusEventOnCalendarPickDay. While the fragment is started, favourite-load events mark favourites
 * on the calendar.
 */
package com.torvavan.ui.fragment.dialog.picker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import app.calendar.CalendarEventHandler;

import com.torvavan.data.models.internal.bus.BusEventOnCalendarFavouriteLoad;
import com.torvavan.data.models.internal.bus.BusEventOnCalendarPickDay;
import com.torvavan.databinding.FragmentDialogCalendarSimpleBinding;
import com.torvavan.ui.view.CustomCalendarView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class CalendarDialogPickerViewpagerChildFragment extends Fragment {
    public static final String ARG_SELECTED_TIME = "ARG_SELECTED_TIME";
    public static final String ARG_TIME = "ARG_TIME";
    public static final CalendarDialogPickerViewpagerChildFragment.Companion Companion = new CalendarDialogPickerViewpagerChildFragment.Companion((DefaultConstructorMarker)null);
    private FragmentDialogCalendarSimpleBinding binding;
    /**
     * Selected day in milliseconds, read from ARG_SELECTED_TIME.
     */
    private long selectedTime;
    /**
     * Time in milliseconds that the calendar is opened at. A value of 0 tells getTime it has not
     * been read yet.
     */
    private long time;

    /**
     * Reads the argument when the field is still 0, so it also works if called before onCreate. A
     * missing argument gives 0 from Bundle.getLong and is read again on every call.
     */
    public final long getTime() {
        if (this.time == 0L) {
            this.time = this.requireArguments().getLong("ARG_TIME");
        }

        return this.time;
    }

    /**
     * Delivered on the main thread because it touches views. The binding check drops events that
     * arrive before onCreateView or after the binding was cleared.
     */
    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onCalendarFavouriteLoad(BusEventOnCalendarFavouriteLoad event) {
        Intrinsics.checkNotNullParameter(event, "onCalendarFavouriteLoad");
        if (this.binding != null) {
            FragmentDialogCalendarSimpleBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            binding.calendarComp.customCalendarView.setFavourites(event.getStages());
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if the fragment was created without an arguments bundle, which
        // the Companion factory always sets.
        this.time = this.requireArguments().getLong("ARG_TIME");
        this.selectedTime = this.requireArguments().getLong("ARG_SELECTED_TIME");
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = FragmentDialogCalendarSimpleBinding.inflate(inflater, container, false);
        FragmentDialogCalendarSimpleBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        LinearLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return (View)root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration follows onStart and onStop, so favourite events reach this page only while
        // it is started. Events posted while it is stopped are not delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentDialogCalendarSimpleBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // Each pressed day is posted as BusEventOnCalendarPickDay carrying the date, for any
        // registered subscriber to handle.
        binding.calendarComp.customCalendarView.setEventHandler(new CalendarEventHandler() {
            @Override
            public void onDayPress(long date) {
                EventBus.getDefault().post(new BusEventOnCalendarPickDay(this.getClass(), date));
            }
        });
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        CustomCalendarView customCalendarView = binding.calendarComp.customCalendarView;
        long time = this.time;
        long selectedTime = this.selectedTime;
        // Both calendars are set before refresh, so the single redraw uses the shown time and the
        // selected day together.
        customCalendarView.currentCalendar.setTimeInMillis(time);
        customCalendarView.selectedCalendar.setTimeInMillis(selectedTime);
        customCalendarView.refresh();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Puts time and selectedDay in the arguments bundle, which the fragment manager keeps when
         * it re-creates the fragment, so onCreate can read them again.
         */
        public final Fragment getInstance(long time, long selectedDay) {
            Fragment fragment = (Fragment)(new CalendarDialogPickerViewpagerChildFragment());
            Bundle args = new Bundle();
            args.putLong("ARG_TIME", time);
            args.putLong("ARG_SELECTED_TIME", selectedDay);
            fragment.setArguments(args);
            return fragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
