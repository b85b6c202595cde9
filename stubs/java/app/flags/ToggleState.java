package app.flags;

/**
 * Stand-in for a renamed library internal that app.ui.motion.DeferredTask reaches (the served library keeps it private or does not ship it): a flag that a lock can hold off.
 */
public class ToggleState {
    public boolean enabled;
    public boolean locked;
}
