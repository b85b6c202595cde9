package services;

import queues.CallbackQueue;

/**
 * Stand-in for a reduced library internal that ResourceController reaches (Crashlytics' user
 * metadata, private to the SDK): holds the background queue that writes the keys.
 */
public class ServiceHolder {
    public final CallbackQueue queue;

    public ServiceHolder(CallbackQueue queue) {
        this.queue = queue;
    }
}
