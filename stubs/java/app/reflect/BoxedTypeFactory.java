package app.reflect;

import app.adapters.BuiltinAdapter;

/**
 * Stand-in for Gson's internal type adapter factories.
 * Binds a primitive type and its boxed type (or, with no types given, the adapter's own pair of
 * types) to one adapter.
 */
public final class BoxedTypeFactory {
    public final Class primitiveType;
    public final Class boxedType;
    public final BuiltinAdapter adapter;

    public BoxedTypeFactory(Class primitiveType, Class boxedType, BuiltinAdapter adapter) {
        this.primitiveType = primitiveType;
        this.boxedType = boxedType;
        this.adapter = adapter;
    }

    public BoxedTypeFactory(BuiltinAdapter adapter) {
        this(null, null, adapter);
    }
}
