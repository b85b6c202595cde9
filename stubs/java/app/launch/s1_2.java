package app.launch;

/**
 * Stand-in for a renamed Play services measurement internal: the component checks.
 */
public final class s1_2 {
    private s1_2() {
    }

    public static void p(S_2 component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
