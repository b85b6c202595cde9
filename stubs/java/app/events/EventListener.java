package app.events;

/**
 * Stand-in for a library callback interface that app.menu.MenuActionHandler (merged library callbacks) implements.
 * Told each indexed event of a sequence, then its end.
 */
public interface EventListener {
    void onComplete();

    void onIndexedEvent(int i, Object obj);
}
