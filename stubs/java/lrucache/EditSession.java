package lrucache;

import app.sport.support.ResourceController;

import java.io.File;
import java.io.FileNotFoundException;

import okio.Source;

/**
 * Stand-in for a reduced library internal that ResourceController reaches (the cache behind
 * OkHttp's DiskLruCache editor, whose edit completion is internal): finishing tells whether an
 * edit is completed at once, store opens the entry files.
 */
public class EditSession {
    public boolean finishing;
    public Store store;

    public interface Store {
        Source openRead(File file) throws FileNotFoundException;
    }

    /** Frees the entry from its editor; a finished edit makes it readable, an aborted one drops its files. */
    public synchronized void finishEdit(ResourceController editor, boolean success) {
        EditState state = (EditState) editor.target;
        state.owner = null;
        if (success) {
            state.readOnly = true;
        } else {
            for (File file : state.files) {
                file.delete();
            }
        }
    }
}
