package insets;

/**
 * Stand-in for a reduced library internal that app.wrapper.TaggedWrapper reaches (a view's
 * relative padding, private in the served library): the insets it keeps, applied by update().
 */
public abstract class InsetsHolder {
    public int insetLeft;
    public int insetTop;
    public int insetRight;

    public abstract void update();
}
