package app.values;

import app.util.ValueSupplier;

/**
 * Stand-in for the sentinel of Guava's memoizing supplier.
 * The sentinel supplier that ThreadSafeSupplier stores once its value is computed; it is never
 * asked for a value itself.
 */
public final class TaggedSupplier implements ValueSupplier {
    public final int kind;

    public TaggedSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new IllegalStateException();
    }
}
