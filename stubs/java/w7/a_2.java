package w7;

import java.lang.reflect.Method;

/**
 * Stand-in for the Kotlin runtime's private holder of Throwable.addSuppressed.
 * Throwable.addSuppressed looked up by reflection, null where the platform lacks it; the Kotlin
 * runtime keeps such a holder privately, and WorkUtils.addSuppressed reads it on old platforms.
 */
public final class a_2 {
    public static final Method a = lookup();

    private a_2() {
    }

    private static Method lookup() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
