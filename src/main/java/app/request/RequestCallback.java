package app.request;

/**
 * Told the result of a request.
 */
public interface RequestCallback {
    void consumeResult(Object obj);
}
