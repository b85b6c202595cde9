package app.supply;

/**
 * Stand-in for a library supplier interface that app.perf.logging.GenericDispatcher (merged library callbacks) implements.
 * Creates a new, empty container.
 */
public interface ListSupplier {
    Object create();
}
