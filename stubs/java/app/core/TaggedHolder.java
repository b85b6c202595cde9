package app.core;

/**
 * Stand-in for a reduced library internal that app.request.RequestFactory creates.
 * Base of the tagged holders: holds the value given at construction.
 */
public class TaggedHolder {
    public final Object value;

    public TaggedHolder(int value) {
        this.value = value;
    }

    /** A holder of an id made with its callback and settings (RequestFactory); it keeps the id. */
    public TaggedHolder(Object value, Object callback, Object config, int tag, boolean flag) {
        this.value = value;
    }
}
