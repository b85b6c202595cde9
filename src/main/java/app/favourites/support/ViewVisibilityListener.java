/*
 * Toggles a text view from a Glide image request: the text is hidden once the image is ready and
 * shown when loading fails, so it appears only in place of a missing image.
 */
package app.favourites.support;

import android.view.View;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlin.jvm.internal.Intrinsics;

public final class ViewVisibilityListener implements RequestListener {
    public final TextView textView;

    public ViewVisibilityListener(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final boolean onResourceReady(Object obj, Object obj2, Target target, DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) obj;
        Intrinsics.checkNotNullParameter(obj2, "model");
        this.textView.setVisibility(View.GONE);
        // Returning false lets Glide go on and place the resource into the target as usual.
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException glideException, Object model, Target target, boolean isFirstResource) {
        Intrinsics.checkNotNullParameter(target, "target");
        this.textView.setVisibility(View.VISIBLE);
        // Returning false leaves Glide's own failure handling, such as setting an error drawable
        // on the target, in place.
        return false;
    }
}
