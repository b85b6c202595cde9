/*
 * Holds the shared settings for TintedShapeDrawable: shape references, tints, tint mode, paint
 * style, transforms, insets, alpha and padding. The copy constructor produces an independent state
 * whose padding Rect is duplicated and whose other objects are shared. newDrawable builds a
 * drawable from this state and flags it for an update.
 */
package app.widget.shape;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class TintedDrawableState extends Drawable.ConstantState {

    public ShapeState shapeState;
    public u3.a_2 shapeAppearance;

    public Rect padding;
    public ColorStateList backgroundTint;
    public ColorStateList strokeTint;
    public PorterDuff.Mode tintMode;
    public Paint.Style paintStyle;
    public ColorStateList iconTint;

    public ColorStateList rippleTint;

    public float scaleX, scaleY;
    public float translationX, translationY;
    public float strokeWidth;
    public float elevation;
    public int alpha;
    public int insetTopSpace, insetBottomSpace, insetLeftSpace, insetRightSpace;

    public boolean dirty;

    /**
     * Defaults give no scaling (1), full opacity (alpha 255), SRC_IN tinting and FILL_AND_STROKE
     * paint; strokeWidth is not set here, so it stays 0.
     */
    public TintedDrawableState(ShapeState params) {
        scaleX = scaleY = 1;
        alpha = 255;
        translationX = translationY = elevation = 0;
        insetTopSpace = insetBottomSpace = insetLeftSpace = insetRightSpace = 0;
        dirty = false;
        backgroundTint = null;
        strokeTint = null;
        rippleTint = null;
        iconTint = null;
        tintMode = PorterDuff.Mode.SRC_IN;
        padding = null;
        paintStyle = Paint.Style.FILL_AND_STROKE;

        shapeState = params;
        shapeAppearance = null;
    }

    /**
     * ColorStateList, ShapeState and u3.a_2 references are shared with the source, but padding
     * gets its own Rect, so later edits to one padding don't affect the other; a null source
     * padding stays null.
     */
    public TintedDrawableState(TintedDrawableState state) {
        shapeState = state.shapeState;
        shapeAppearance = state.shapeAppearance;
        strokeWidth = state.strokeWidth;
        backgroundTint = state.backgroundTint;
        strokeTint = state.strokeTint;
        tintMode = state.tintMode;
        iconTint = state.iconTint;
        alpha = state.alpha;
        scaleX = state.scaleX;
        insetRightSpace = state.insetRightSpace;
        insetLeftSpace = state.insetLeftSpace;
        dirty = state.dirty;
        scaleY = state.scaleY;
        translationX = state.translationX;
        translationY = state.translationY;
        elevation = state.elevation;
        insetTopSpace = state.insetTopSpace;
        insetBottomSpace = state.insetBottomSpace;
        rippleTint = state.rippleTint;
        paintStyle = state.paintStyle;
        if (state.padding != null) padding = new Rect(state.padding);
    }

    @Override
    public Drawable newDrawable() {
        TintedShapeDrawable shape = new TintedShapeDrawable(this);
        // needsUpdate is set on every drawable created from this state.
        shape.needsUpdate = true;
        return shape;
    }

    @Override
    public final int getChangingConfigurations() {
        // Reporting 0 declares that no configuration change affects this state.
        return 0;
    }
}
