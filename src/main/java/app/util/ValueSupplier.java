package app.util;

/**
 * A source of one value, as the suppliers in this package hand it out.
 */
public interface ValueSupplier {
    Object get();
}
