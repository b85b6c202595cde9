package calendar;

/**
 * Called once a subscription change has been written, e.g. to reload the list that showed it.
 */
public interface CalendarClickListener {
    void onClick();
}
