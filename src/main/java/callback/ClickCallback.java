package callback;

/**
 * Told when a row of a list was tapped, after the list has acted on it.
 */
public interface ClickCallback {
    void onClick();
}
