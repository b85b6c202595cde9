package C4;

/**
 * Stand-in for Firebase In-App Messaging display (not on the class path): the display hook; H is the shown message, I its callbacks.
 */
public class i {
    public Object H;
    public Object I;

    /**
     * Removes the given view from the screen.
     */
    public void c(Object view) {
    }
}
