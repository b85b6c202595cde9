package app.consumers;

/**
 * Stand-in for a library callback interface that app.menu.MenuActionHandler (merged library callbacks) implements.
 * Takes a value it is handed.
 */
public interface ValueConsumer {
    void accept(Object obj);
}
