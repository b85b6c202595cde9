package engine;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * Stand-in for a reduced library internal that ResourceController reaches (the weak reference of
 * Glide's package-private ActiveResources): it keeps the wrapped resource, so that it can be
 * handed back once the result is collected, only while retention is allowed and the result is
 * memory-cacheable.
 */
public class ResourceEntry extends WeakReference<LoadResult> {
    public final Key key;
    public final boolean retained;
    public Resource resource;

    public ResourceEntry(Key key, LoadResult result, ReferenceQueue queue, boolean retentionAllowed) {
        super(result, queue);
        this.key = key;
        this.retained = result.memoryCacheable;
        this.resource = result.memoryCacheable && retentionAllowed ? result.resource : null;
    }
}
