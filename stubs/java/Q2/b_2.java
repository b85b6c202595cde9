package Q2;

/**
 * Stand-in for a renamed library internal that app.widget.shape.TypedValueSource implements (the served library keeps it private or does not ship it): the versions found for a module (a local, b remote) and which one is chosen (c).
 */
public class b_2 {
    public int a;
    public int b;
    public int c;
}
