package app.adapters;

/**
 * Stand-in for Gson's built-in type adapters, which app.reflect.CommonTypeAdapters (Gson's TypeAdapters, reduced) holds.
 * One of the built-in JSON type adapters that app.reflect.CommonTypeAdapters registers; the kind
 * names the type it reads and writes.
 */
public class BuiltinAdapter {
    public final int kind;

    public BuiltinAdapter(int kind) {
        this.kind = kind;
    }
}
