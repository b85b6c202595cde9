package app.reflect;

import app.adapters.BuiltinAdapter;

/**
 * Stand-in for Gson's internal type adapter factories.
 * Binds a type to its adapter; kind 1 also covers the type's subclasses.
 */
public final class TypeFactory {
    public final Class type;
    public final BuiltinAdapter adapter;
    public final int kind;

    public TypeFactory(Class type, BuiltinAdapter adapter, int kind) {
        this.type = type;
        this.adapter = adapter;
        this.kind = kind;
    }
}
