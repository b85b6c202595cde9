package app.loading;

/**
 * Stand-in for a renamed library internal that app.ui.motion.DeferredTask reaches (the served library keeps it private or does not ship it): a loading indicator.
 */
public interface LoadingIndicator {
    void setVisible(boolean visible);
}
