package runnables;

import app.sport.support.ResourceController;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for a reduced library internal that ResourceController reaches (the queued serializer
 * of Crashlytics' keys map, kind 7): frees the queue slot so that a later put queues again, and
 * clears the changed mark.
 */
public final class DeferredRunnable implements Runnable {
    public final ResourceController owner;
    public final int kind;

    public DeferredRunnable(ResourceController owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((AtomicReference) owner.state).set(null);
        synchronized (owner) {
            AtomicMarkableReference reference = (AtomicMarkableReference) owner.target;
            reference.set(reference.getReference(), false);
        }
    }
}
