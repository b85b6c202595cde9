package A1;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

/**
 * Stand-in for a renamed library internal that app.widget.shape.TypedValueSource implements (the served library keeps it private or does not ship it): points a media retriever or extractor at a source.
 */
public interface H_2 {
    void d(MediaMetadataRetriever retriever, Object source);

    void h(MediaExtractor extractor, Object source) throws IOException;
}
