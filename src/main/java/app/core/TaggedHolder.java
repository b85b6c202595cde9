package app.core;

/**
 * Base of the tagged holders: holds the value given at construction.
 */
public class TaggedHolder {
    public final Object value;

    public TaggedHolder(int value) {
        this.value = value;
    }
}
