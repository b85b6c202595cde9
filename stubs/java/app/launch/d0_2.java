package app.launch;

/**
 * Stand-in for a renamed Play services measurement internal: the measurement service owner that util.tasks.TaskCallable reads. J is the value it hands
 * on, F the component it checks.
 */
public class d0_2 {
    public Object J;
    public S_2 F;

    /**
     * Checks that the caller runs where the service expects; this stand-in has nothing to check.
     */
    public void Z() {
    }
}
