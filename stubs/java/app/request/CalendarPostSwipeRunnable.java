package app.request;

/**
 * Stand-in for a reduced library internal that app.request.RequestFactory reaches: the callback a
 * created holder carries; RequestFactory only hands it on.
 */
public interface CalendarPostSwipeRunnable {
}
