package tracing;

/**
 * Stand-in for a reduced library internal that app.wrapper.TaggedWrapper reaches (gRPC's tracing,
 * not on the class path): tasks are not traced here.
 */
public final class Tracer {
    public static final Tracer instance = new Tracer();

    public static void begin() {
    }
}
