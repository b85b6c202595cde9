package app.bindings;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * A drawable of the app in a given colour, as the standings rows colour their zone marks.
 */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static Drawable getTintedDrawable(Context context, int drawableRes, Integer color) {
        Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, drawableRes).mutate());
        DrawableCompat.setTint(drawable, color);
        return drawable;
    }
}
