package app.events;

/**
 * Told each indexed event of a sequence, then its end.
 */
public interface EventListener {
    void onComplete();

    void onIndexedEvent(int i, Object obj);
}
