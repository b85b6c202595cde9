package app.supply;

/**
 * Creates a new, empty container.
 */
public interface ListSupplier {
    Object create();
}
