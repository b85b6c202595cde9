package S;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/**
 * Stand-in for a renamed library internal that app.widget.shape.ObjectDelegate reaches (the served library keeps it private or does not ship it): the builder of a ContentInfoCompat.
 */
public interface c_2 {
    ContentInfoCompat d();

    void i(Uri uri);

    void k(int flags);

    void f(Bundle extras);
}
