/*
 * Immutable incident row whose ten values are set once by the constructor and read back through
 * getters with no further logic. Its text is split into up to three lines on each side of a
 * central score, with a minute label and two Long type codes alongside.
 */
package com.torvavan.data.models.internal.adapter.info;

/**
 * Incident data.
 */
public final class MatchInfoIncident {
    /**
     * Boxed Longs, so either type code may be null; nothing in this class checks or interprets
     * them.
     */
    private final Long type1;
    private final Long type2;

    public MatchInfoIncident(Long type1, Long type2, String minute, String line1Left, String line2Left, String line3Left, String score, String line1Right, String line2Right, String line3Right) {
        this.type1 = type1;
        this.type2 = type2;
        this.minute = minute;
        this.line1Left = line1Left;
        this.line2Left = line2Left;
        this.line3Left = line3Left;
        this.score = score;
        this.line1Right = line1Right;
        this.line2Right = line2Right;
        this.line3Right = line3Right;
    }

    public final Long getType1() {
        return type1;
    }

    public final Long getType2() {
        return type2;
    }

    public final String getMinute() {
        return minute;
    }

    public final String getLine1Left() {
        return line1Left;
    }

    public final String getLine2Left() {
        return line2Left;
    }

    public final String getLine3Left() {
        return line3Left;
    }

    public final String getScore() {
        return score;
    }

    public final String getLine1Right() {
        return line1Right;
    }

    public final String getLine2Right() {
        return line2Right;
    }

    public final String getLine3Right() {
        return line3Right;
    }

    private final String minute;
    private final String line1Left;
    private final String line2Left;
    private final String line3Left;
    private final String score;
    private final String line1Right;
    private final String line2Right;
    private final String line3Right;


}
