package app.util;

/**
 * Stand-in for Guava's Supplier, as app.util's memoizing suppliers (Guava's Suppliers, reduced) use it.
 * A source of one value, as the suppliers in this package hand it out.
 */
public interface ValueSupplier {
    Object get();
}
