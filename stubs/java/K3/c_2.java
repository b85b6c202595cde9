package K3;

/**
 * Stand-in for a renamed library internal that app.widget.shape.ObjectDelegate reaches (the served library keeps it private or does not ship it): a provider of one value.
 */
public interface c_2 {
    Object a();
}
