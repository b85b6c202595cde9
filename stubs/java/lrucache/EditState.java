package lrucache;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a reduced library internal that ResourceController reaches (an entry of OkHttp's
 * DiskLruCache): its current editor, whether it is readable (readOnly) or left dirty, its files.
 */
public class EditState {
    public Object owner;
    public boolean dirty;
    public boolean readOnly;
    public final List<File> files = new ArrayList<>();
}
