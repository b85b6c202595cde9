/*
 * Disposable scheduling unit whose subclasses define delayed scheduling; schedule passes
 * nanoseconds as the time unit.
 */
package reactive;

import java.util.concurrent.TimeUnit;

import reactive.disposables.DisposableResource;

public abstract class Worker2 implements DisposableResource {

	public abstract DisposableResource scheduleWithDelay(Runnable delayedRunnable, TimeUnit timeUnit);

	public void schedule(Runnable runnable) {
		scheduleWithDelay(runnable, TimeUnit.NANOSECONDS);
	}
}
