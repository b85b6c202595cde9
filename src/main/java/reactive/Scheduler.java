/*
 * Base for schedulers that run each direct task on a newly created worker. The task is wrapped so
 * the worker is disposed after it runs, and scheduleDirect delegates with nanoseconds as the time
 * unit.
 */
package reactive;

import util.tasks.Support;

import java.util.concurrent.TimeUnit;

import reactive.disposables.DisposableResource;

public abstract class Scheduler {
	// Reads the drift tolerance setting; the result is not kept.
	static {
		TimeUnit.MINUTES.toNanos(Long.getLong("rx2.scheduler" +
				".drift-tolerance", 15L));
	}

	public abstract Worker2 createWorker();

	public DisposableResource scheduleDirectWithDelay(Runnable runnable, TimeUnit timeUnit) {
		Worker2 createWorker = createWorker();
		Support.checkNotNull("run is null", runnable);
		ScheduledRunnable scheduledRunnable = new ScheduledRunnable(runnable, createWorker);
		createWorker.scheduleWithDelay(scheduledRunnable, timeUnit);
		return scheduledRunnable;
	}

	public DisposableResource scheduleDirect(Runnable runnable) {
		return scheduleDirectWithDelay(runnable, TimeUnit.NANOSECONDS);
	}
}
