package G6;

/**
 * Stand-in for a renamed library internal that app.widget.shape.ObjectDelegate reaches (the served library keeps it private or does not ship it): the listener ObjectDelegate.setup hands on.
 */
public class j_2 implements w_2 {
}
