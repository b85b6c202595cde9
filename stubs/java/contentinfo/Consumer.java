package contentinfo;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * Stand-in for a reduced library internal that app.wrapper.TaggedWrapper reaches (the platform
 * side of ContentInfoCompat, private in androidx.core).
 */
public interface Consumer {
    ClipData getClip2();

    int getFlags2();

    ContentInfo getContentInfo();

    int getSource();
}
