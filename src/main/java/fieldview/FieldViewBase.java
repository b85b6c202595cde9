/*
 * Abstract View that gives subclasses a shared Paint and Rect, dp-to-pixel conversion, drawable
 * rasterising and one text-drawing helper. drawText rewrites textPaint's colour, typeface, size
 * and alignment on each call, so a subclass reading getTextPaint sees whatever the last call set.
 */
package fieldview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Base of the lineup field view: unit conversion, bitmaps from drawables and the text drawing
 * that CustomSoccerFieldView uses.
 */
public abstract class FieldViewBase extends View {
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Rect textBounds = new Rect();

    public FieldViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final Paint getTextPaint() {
        return textPaint;
    }

    public final Rect getRect() {
        return textBounds;
    }

    public final int dpToPx(float dp) {
        // Rounded to whole pixels; for example, 10 dp at density 2.0 gives 20 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()));
    }

    public static Bitmap drawableToBitmap(Drawable drawable, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Sets the drawable's bounds to the bitmap size; the drawable keeps these bounds after the
        // call.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    public final void drawText(Canvas canvas, int x, int y, String text, int color, FontWeight weight, TextSize size, Paint.Align align) {
        // A null text draws nothing and leaves the paint as it was.
        if (text == null) {
            return;
        }
        textPaint.setColor(color);
        textPaint.setTypeface(weight == FontWeight.BOLD ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        // sp conversion follows the user's font scale; for example, SIZE_12 at a scaled density of
        // 3.0 gives 36 px.
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size.sp, getResources().getDisplayMetrics()));
        textPaint.setTextAlign(align);
        // y is the text baseline, and x is read by the alignment just set.
        canvas.drawText(text, x, y, textPaint);
    }

    /** A player name for the layout editor's preview. */
    public static String previewName() {
        // Fixed placeholder text.
        return "Player Name";
    }
}
