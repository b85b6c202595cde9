package app.request;

/**
 * Stand-in for a library callback interface that app.menu.MenuActionHandler (merged library callbacks) implements.
 * Told the result of a request.
 */
public interface RequestCallback {
    void consumeResult(Object obj);
}
