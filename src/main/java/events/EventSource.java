package events;

/**
 * Gives a new instance each time it is asked.
 */
public interface EventSource {
    Object newInstance();
}
