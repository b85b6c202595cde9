package app.textinput;

/**
 * Stand-in for a renamed library internal that app.ui.motion.DeferredTask reaches (the served library keeps it private or does not ship it): the clear-text end icon of a text field.
 */
public interface ClearTextIconDelegate {
    void animateIcon(boolean show);
}
