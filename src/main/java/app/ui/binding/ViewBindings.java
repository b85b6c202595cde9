package app.ui.binding;

import android.view.View;
import android.widget.TextView;

/**
 * Puts a sport's count of live matches beside its name in the drawer; a sport with none shows
 * nothing.
 */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static void setLiveCount(TextView textView, int count) {
        textView.setText(count > 0 ? String.valueOf(count) : null);
        textView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }
}
