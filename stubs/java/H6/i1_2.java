package H6;

/**
 * Stand-in for a renamed library internal that app.widget.shape.ObjectDelegate reaches (the served library keeps it private or does not ship it): the shared instance ObjectDelegate(15) holds.
 */
public class i1_2 {
    public static final i1_2 c = new i1_2();
}
