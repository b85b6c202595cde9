package app.consumers;

/**
 * Takes a value it is handed.
 */
public interface ValueConsumer {
    void accept(Object obj);
}
