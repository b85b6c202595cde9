package app.encode;

import com.bumptech.glide.load.Options;

import java.io.File;

/**
 * Writes a decoded resource to a file; the strategy tells how the cache keeps it.
 */
public interface FileEncoder {
    int getEncodeStrategy(Options options);

    boolean encode(Object resource, File file, Options options);
}
