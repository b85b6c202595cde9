package H6;

/**
 * Stand-in for a renamed library internal that app.widget.shape.TypedValueSource implements (the served library keeps it private or does not ship it): a flag source that also tells which values it accepts.
 */
public interface b2_2 {
    Object a();

    boolean test(Object value);
}
