package diskcache;

import java.io.File;

/**
 * Stand-in for a reduced library internal that ResourceController reaches (the private entry of
 * Glide's DiskLruCache): its current editor, whether it is readable, its files.
 */
public class DiskCacheEntry {
    public Object editor;
    public boolean readable;
    public File[] files;
}
