package app.state;

/**
 * Maps one value to another.
 */
public interface ValueFunction {
    Object apply(Object value);
}
