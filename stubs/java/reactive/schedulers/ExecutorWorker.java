package reactive.schedulers;

import java.util.concurrent.ExecutorService;

import reactive.Worker2;

/**
 * Stand-in for RxJava's NewThreadWorker, reduced.
 * A worker running on its own executor (RxJava's NewThreadWorker); ScheduledRunnable shuts the
 * executor down directly when it disposes from the worker's own thread.
 */
public abstract class ExecutorWorker extends Worker2 {
    public volatile boolean disposed;
    public ExecutorService executor;
}
