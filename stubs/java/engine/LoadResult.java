package engine;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

/**
 * Stand-in for a reduced library internal that ResourceController reaches (Glide's
 * package-private EngineResource): a resource with its key, its cache flags and its listener.
 */
public class LoadResult {
    public final Resource resource;
    public final boolean memoryCacheable;
    public final boolean recyclable;
    public final Key key;
    public final ResourceListener listener;

    public LoadResult(Resource resource, boolean memoryCacheable, boolean recyclable, Key key, ResourceListener listener) {
        this.resource = resource;
        this.memoryCacheable = memoryCacheable;
        this.recyclable = recyclable;
        this.key = key;
        this.listener = listener;
    }
}
