package app.ads;

/**
 * Stand-in for a renamed library internal that app.ui.motion.DeferredTask reaches (the served library keeps it private or does not ship it): a call scheduled for a player (its owner).
 */
public abstract class ScheduledCall {
    public Object owner;

    public abstract void dispatch();
}
