package app.slide;

/**
 * Stand-in for a renamed library internal that app.ui.motion.DeferredTask reaches (the served library keeps it private or does not ship it): what a slide moves.
 */
public interface SlideTarget {
}
