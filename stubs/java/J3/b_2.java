package J3;

/**
 * Stand-in for a renamed library internal that app.widget.shape.ObjectDelegate reaches (the served library keeps it private or does not ship it): the null check of the provider methods.
 */
public final class b_2 {
    private b_2() {
    }

    public static void j(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }
}
