package actions;

import app.sport.support.ResourceController;

import lrucache.EditSession;

/**
 * Stand-in for a reduced library internal that ResourceController reaches (the failure callback
 * that OkHttp's DiskLruCache editor hands its stream): detaches the editor under the cache's lock.
 */
public final class OnCloseAction implements Runnable {
    public final EditSession session;
    public final int kind;
    public final ResourceController editor;

    public OnCloseAction(EditSession session, int kind, ResourceController editor) {
        this.session = session;
        this.kind = kind;
        this.editor = editor;
    }

    @Override
    public void run() {
        synchronized (session) {
            editor.finishEditLater();
        }
    }
}
