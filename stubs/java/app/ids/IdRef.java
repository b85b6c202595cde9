package app.ids;

/**
 * Stand-in for a reduced library internal that app.request.RequestFactory reaches: the id a
 * created holder is keyed by.
 */
public final class IdRef {
    public final int id;

    public IdRef(int id) {
        this.id = id;
    }
}
