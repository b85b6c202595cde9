package app.media;

/**
 * Stand-in for a renamed library internal that app.ui.motion.DeferredTask reaches (the served library keeps it private or does not ship it): whether a player was released or stopped.
 */
public class PlaybackState {
    public boolean released;
    public boolean stopped;
}
