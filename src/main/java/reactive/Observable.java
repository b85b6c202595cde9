/*
 * Base of a stream whose subscribe forwards to subscribeActual. Non-fatal failures are rethrown as
 * the cause of a NullPointerException without being reported.
 */
package reactive;

import io.reactivex.exceptions.Exceptions;

public abstract class Observable {
	public final void subscribe(PartialObserver observableObserver) {
		try {
			subscribeActual(observableObserver);
		} catch (NullPointerException e) {
			throw e;
		} catch (Throwable th) {
			Exceptions.throwIfFatal(th);

			NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
			nullPointerException.initCause(th);
			throw nullPointerException;
		}
	}

	public abstract void subscribeActual(PartialObserver observableObserver);
}
