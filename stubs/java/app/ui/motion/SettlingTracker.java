package app.ui.motion;

import androidx.customview.widget.ViewDragHelper;

/**
 * Stand-in for a renamed library internal that app.ui.motion.DeferredTask reaches (the served library keeps it private or does not ship it): the side sheet's settling tracker: its behavior, its drag helper, the state it settles to and whether its task is posted.
 */
public abstract class SettlingTracker {
    public boolean posted;
    public Object behavior;
    public ViewDragHelper dragHelper;
    public int targetState;

    public abstract void continueSettlingToState(int state);
}
