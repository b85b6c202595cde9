package app.encode;

import com.bumptech.glide.load.Options;

import java.io.File;

/**
 * Stand-in for Glide's resource encoder, which app.perf.logging.GenericDispatcher (merged library callbacks) implements.
 * Writes a decoded resource to a file; the strategy tells how the cache keeps it.
 */
public interface FileEncoder {
    int getEncodeStrategy(Options options);

    boolean encode(Object resource, File file, Options options);
}
