package app.slide;

import android.view.View;

/**
 * Stand-in for a renamed library internal that app.ui.motion.DeferredTask reaches (the served library keeps it private or does not ship it): told when a slide ends.
 */
public interface SlideCallback {
    void onSlide(SlideTarget target, View view, boolean finished);
}
