package app.reflect;

/**
 * Stand-in for Gson's internal enum type adapter factory.
 * The factory that CommonTypeAdapters keeps for the remaining types (kind 2: enums).
 */
public final class CalendarPostSwipeRunnable {
    public final int kind;

    public CalendarPostSwipeRunnable(int kind) {
        this.kind = kind;
    }
}
