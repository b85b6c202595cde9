/*
 * Wraps a task scheduled on a worker. Running it records the running thread, then disposes the
 * worker once the task ends, even if the task throws.
 */
package reactive;

import reactive.disposables.DisposableResource;
import reactive.schedulers.ExecutorWorker;

public final class ScheduledRunnable implements DisposableResource, Runnable {
	public final Runnable task;
	public final Worker2 worker;
	public Thread runner;

	public ScheduledRunnable(Runnable runnable, Worker2 worker2) {
		this.task = runnable;
		this.worker = worker2;
	}

	@Override
	public final void dispose() {
		// On its own thread an executor worker is shut down directly.
		if (this.runner == Thread.currentThread() && (this.worker instanceof ExecutorWorker)) {
			ExecutorWorker executorWorker2 = (ExecutorWorker) this.worker;
			// A repeated disposal finds the flag already set and returns without shutting the
			// executor down again.
			if (!executorWorker2.disposed) {
				executorWorker2.disposed = true;
				executorWorker2.executor.shutdown();
				return;
			}
			return;
		}
		this.worker.dispose();
	}

	@Override
	public final void run() {
		this.runner = Thread.currentThread();
		try {
			this.task.run();
		} finally {
			dispose();
			this.runner = null;
		}
	}
}
