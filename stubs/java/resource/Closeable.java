package resource;

/**
 * Stand-in for a reduced library internal that app.wrapper.TaggedWrapper reaches (a font
 * provider's query wrapper, private in androidx.core): releases the provider client.
 */
public interface Closeable {
    void close();
}
