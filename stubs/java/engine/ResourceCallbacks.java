package engine;

import com.bumptech.glide.load.Key;

/**
 * Stand-in for a reduced library internal that ResourceController reaches (the release call of
 * Glide's package-private engine listener): told when an active resource was let go.
 */
public interface ResourceCallbacks extends ResourceListener {
    void onResourceReady(Key key, LoadResult result);
}
