package app.state;

/**
 * Stand-in for a library function interface that app.perf.logging.GenericDispatcher (merged library callbacks) implements.
 * Maps one value to another.
 */
public interface ValueFunction {
    Object apply(Object value);
}
