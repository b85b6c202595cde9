/*
 * Switches a view between outline clipping and manual clipping according to the inherited
 * manualClipping flag, using an OutlineProviderImpl installed at construction.
 */
package app.widget.shape;

import android.view.View;

public final class OutlineClipHelper extends ClipOutlineBase {
    
    @Override
    public final boolean isClipEnabled() {
        return manualClipping;
    }
    
    @Override
    public final void updateOutline(View view) {
        // Manual mode turns outline clipping off and redraws the whole view; otherwise only the
        // outline is recomputed.
        view.setClipToOutline(!manualClipping);
        if (manualClipping) view.invalidate();
        else view.invalidateOutline();
    }
    
    public OutlineClipHelper(View view) {
        setupOutline(view);
    }
    
    private void setupOutline(View view) {
        OutlineProviderImpl provider = new OutlineProviderImpl(this, 1);
        view.setOutlineProvider(provider);
    }
}
