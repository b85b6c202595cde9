package app.calendar;

/** Told by CustomCalendarView which day was tapped (midnight of that day, in epoch milliseconds). */
public interface CalendarEventHandler {
    void onDayPress(long date);
}
