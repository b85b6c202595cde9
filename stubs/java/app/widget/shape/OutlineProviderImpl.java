package app.widget.shape;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Stand-in for Material's shapeable outline provider (Material keeps it internal).
 * Gives a view the outline of its bounds while its helper clips by outline rather than by hand.
 */
public final class OutlineProviderImpl extends ViewOutlineProvider {
    public final ClipOutlineBase helper;
    public final int kind;

    public OutlineProviderImpl(ClipOutlineBase helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        if (!helper.manualClipping) {
            outline.setRect(0, 0, view.getWidth(), view.getHeight());
        }
    }
}
