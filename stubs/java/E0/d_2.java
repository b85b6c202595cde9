package E0;

/**
 * Stand-in for a renamed library internal that app.widget.shape.ObjectDelegate reaches (the served library keeps it private or does not ship it): one diff of a list differ: the old list (c), the new list (d) and the differ (C).
 */
public class d_2 {
    public Object c;
    public Object d;
    public Object C;
}
