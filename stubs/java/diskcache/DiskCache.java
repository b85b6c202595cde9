package diskcache;

import app.sport.support.ResourceController;

import java.io.File;

/**
 * Stand-in for a reduced library internal that ResourceController reaches (Glide's DiskLruCache,
 * whose fields and edit completion are private): commit frees the entry from its editor; a
 * successful edit makes it readable, an aborted one deletes its file.
 */
public class DiskCache {
    public File directory;
    public int valueCount;

    public static void commit(DiskCache cache, ResourceController editor, boolean success) {
        synchronized (cache) {
            DiskCacheEntry entry = (DiskCacheEntry) editor.target;
            entry.editor = null;
            if (success) {
                entry.readable = true;
            } else {
                entry.files[0].delete();
            }
        }
    }
}
