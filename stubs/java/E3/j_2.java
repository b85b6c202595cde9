package E3;

/**
 * Stand-in for a renamed library internal that app.widget.shape.ObjectDelegate reaches (the served library keeps it private or does not ship it): the owner told when a view is hidden.
 */
public interface j_2 {
    void a(int state);
}
