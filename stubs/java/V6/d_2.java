package V6;

/**
 * Stand-in for a renamed library internal that app.widget.shape.TypedValueSource implements (the served library keeps it private or does not ship it): a pool of one shared resource: b() takes it, f() gives it back.
 */
public interface d_2 {
    Object b();

    void f(Object resource);
}
