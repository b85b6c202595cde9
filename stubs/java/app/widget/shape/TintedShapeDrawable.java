package app.widget.shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for Material's shape drawable, as TintedDrawableState builds it.
 * The drawable a TintedDrawableState builds: fills its bounds with the state's background tint,
 * in the state's paint style and alpha.
 */
public final class TintedShapeDrawable extends Drawable {
    public final TintedDrawableState state;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public boolean needsUpdate;

    public TintedShapeDrawable(TintedDrawableState state) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
        if (state.backgroundTint == null) {
            return;
        }
        paint.setColor(state.backgroundTint.getColorForState(getState(), state.backgroundTint.getDefaultColor()));
        paint.setAlpha(state.alpha);
        paint.setStyle(state.paintStyle);
        paint.setStrokeWidth(state.strokeWidth);
        canvas.drawRect(getBounds(), paint);
        needsUpdate = false;
    }

    @Override
    public void setAlpha(int alpha) {
        state.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
