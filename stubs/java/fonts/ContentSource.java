package fonts;

import android.database.Cursor;
import android.net.Uri;

/**
 * Stand-in for a reduced library internal that app.wrapper.TaggedWrapper reaches (a font
 * provider's query wrapper, private in androidx.core): queries the provider client.
 */
public interface ContentSource {
    Cursor queryProvider(Uri uri, String[] projection, String[] selectionArgs);
}
