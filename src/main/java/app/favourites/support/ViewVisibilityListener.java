package app.favourites.support;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.bumptech.glide.load.engine.GlideException;

public final class ViewVisibilityListener implements I1.e_2 {
    public final TextView textView;

    public ViewVisibilityListener(TextView textView) {
        this.textView = textView;
    }

    @Override // I1.e_2
    public final void a(Object obj, int i, Object obj2) {
        Drawable drawable = (Drawable) obj;
        C7.j_2.e("model", obj2);
        this.textView.setVisibility(8);
    }

    @Override // I1.e_2
    public final void b(GlideException glideException, J1.d_2 target) {
        C7.j_2.e("target", target);
        this.textView.setVisibility(0);
    }
}
