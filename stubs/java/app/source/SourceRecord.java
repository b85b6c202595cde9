package app.source;

/**
 * Stand-in for a library internal that one ApiError constructor reads: a record holding a value.
 */
public final class SourceRecord {
    public String value;
}
