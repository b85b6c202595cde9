package app.widget.shape;

import android.view.View;

/**
 * Stand-in for Material's shapeable delegate base (Material keeps it internal).
 * Base of the clipping helpers: whether the view is clipped by hand instead of by its outline.
 */
public abstract class ClipOutlineBase {
    public boolean manualClipping;

    public abstract boolean isClipEnabled();

    public abstract void updateOutline(View view);
}
