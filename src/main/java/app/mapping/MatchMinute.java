/*
 * Holds a match minute as text plus optional extra and label strings; only minute is checked, and
 * a null minute throws at construction.
 */
package app.mapping;

import kotlin.jvm.internal.Intrinsics;

public final class MatchMinute {
    public final String minute;
    public final String extra;
    public final String label;

    public MatchMinute(String minute, String extra, String label) {
        Intrinsics.checkNotNullParameter(minute, "minute");
        this.minute = minute;
        this.extra = extra;
        this.label = label;
    }
}
