/*
 * Calls the delegate on the first get that succeeds, caches its result and returns the cache from
 * every later get, using double-checked locking on the volatile initialized flag.
 */
package app.util;

import java.io.Serializable;

public final class MemoizingSupplier implements ValueSupplier, Serializable {
    public final ValueSupplier delegate;
    /**
     * Transient, so a deserialized copy starts uninitialized and calls the delegate again on its
     * next get.
     */
    public transient volatile boolean initialized;
    public transient Object value;

    public MemoizingSupplier(ValueSupplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    Object object = this.delegate.get();
                    this.value = object;
                    // Set after value, so a thread that sees true through the volatile read also
                    // sees the cached value. If the delegate throws, the flag stays false and the
                    // next call retries.
                    this.initialized = true;
                    return object;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Suppliers.memoize(");
        // Shows the cached value once initialized, and otherwise the delegate's own text.
        if (this.initialized) {
            StringBuilder stringBuilder1 = new StringBuilder("<supplier that returned ");
            stringBuilder1.append(this.value);
            stringBuilder1.append(">");
            stringBuilder.append((Object) stringBuilder1.toString());
        } else {
            Object object = this.delegate;
            stringBuilder.append(object);
        }
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
