package app.json;

/**
 * Stand-in for a library internal that ApiError implements and nothing calls: a source of a value,
 * here one that always fails.
 */
public interface ValueFactory {
    Object throwError();
}
