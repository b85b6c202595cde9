package values;

/**
 * Stand-in for Crashlytics' session settings (private to the SDK).
 * Two ints: the session limits of the crash settings (custom events, then complete sessions).
 */
public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
