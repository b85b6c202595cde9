package app.adapters;

/**
 * Stand-in for Gson's internal wrapping type adapter.
 * An adapter that wraps another one (kind 2: the null-safe wrapper).
 */
public final class WrappingAdapter extends BuiltinAdapter {
    public final BuiltinAdapter delegate;

    public WrappingAdapter(BuiltinAdapter delegate, int kind) {
        super(kind);
        this.delegate = delegate;
    }
}
