package P;

import android.database.Cursor;
import android.net.Uri;

/**
 * Stand-in for a renamed library internal that app.widget.shape.ObjectDelegate reaches (the served library keeps it private or does not ship it): the font provider's content query, closed after use.
 */
public interface a_2 {
    Cursor e(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
