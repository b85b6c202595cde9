package app.ads;

/**
 * Stand-in for a library internal that ApiError reads before writing JSON: its shared defaults.
 */
public final class JsonDefaults {
    public static Object instance;

    private JsonDefaults() {
    }
}
