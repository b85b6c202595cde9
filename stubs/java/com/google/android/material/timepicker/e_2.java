package com.google.android.material.timepicker;

/**
 * Stand-in for a renamed library internal that app.ui.motion.DeferredTask reaches (the served library keeps it private or does not ship it): the time picker part that updates itself.
 */
public interface e_2 {
    void m();
}
