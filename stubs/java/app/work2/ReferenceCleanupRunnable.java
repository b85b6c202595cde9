package app.work2;

import app.sport.support.ResourceController;

import engine.ResourceEntry;

import java.lang.ref.ReferenceQueue;

/**
 * Stand-in for a reduced library internal that ResourceController reaches (the reference-queue
 * cleanup task of Glide's package-private ActiveResources): releases each entry whose resource
 * was collected.
 */
public final class ReferenceCleanupRunnable implements Runnable {
    public final ResourceController owner;
    public final int kind;

    public ReferenceCleanupRunnable(ResourceController owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        while (!Thread.currentThread().isInterrupted()) {
            try {
                owner.releaseResource((ResourceEntry) ((ReferenceQueue) owner.state).remove());
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
