package events;

/**
 * Stand-in for a library factory interface that app.launch.SignatureHelper (merged library callbacks) implements.
 * Gives a new instance each time it is asked.
 */
public interface EventSource {
    Object newInstance();
}
