package app.media;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

/**
 * Stand-in for library callback interfaces (Glide's video decoder media initialiser, a flag source) that the merged library callbacks implement.
 * Gives a flag value, and points a media retriever or extractor at a source.
 */
public interface ValueSource {
    Object getFlagValue();

    void initRetriever(MediaMetadataRetriever retriever, Object source);

    void initExtractor(MediaExtractor extractor, Object source) throws IOException;
}
