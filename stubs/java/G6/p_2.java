package G6;

/**
 * Stand-in for a renamed library internal that app.widget.shape.ObjectDelegate reaches (the served library keeps it private or does not ship it): the shared context of the listeners.
 */
public class p_2 {
    private static final p_2 INSTANCE = new p_2();

    public static p_2 b() {
        return INSTANCE;
    }
}
