package app.launch;

/**
 * Stand-in for a renamed Play services measurement internal: a service component; b holds its host.
 */
public class S_2 {
    public Object b;

    /**
     * Checks that the component is initialised; this stand-in is always ready.
     */
    public void s() {
    }
}
