package app.tracking;

import androidx.work.Logger;

/**
 * Stand-in for a renamed library internal that app.ui.motion.DeferredTask reaches (the served library keeps it private or does not ship it): the log tag of the constraint tracking worker.
 */
public final class ConstraintTrackingLog {
    public static final String TAG = Logger.tagWithPrefix("ConstraintTrkngWrkr");

    private ConstraintTrackingLog() {
    }
}
