package G6;

/**
 * Stand-in for a renamed library internal that app.widget.shape.ObjectDelegate reaches (the served library keeps it private or does not ship it): a listener that can be set up.
 */
public interface w_2 {
}
