package app.mapping;

import app.runtime.Nulls;

public final class MatchMinute {
    public final String minute;
    public final String extra;
    public final String label;

    public MatchMinute(String minute, String extra, String label) {
        // Only minute is checked; extra and label may be null.
        Nulls.checkParameterNotNull("minute", minute);
        this.minute = minute;
        this.extra = extra;
        this.label = label;
    }
}
