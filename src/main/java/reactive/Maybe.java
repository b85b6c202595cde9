/*
 * Base of a source that subscribes an Observer through subscribeActual. It rejects a null
 * observer, and rethrows non-fatal failures, after reporting them, as the cause of a
 * NullPointerException.
 */
package reactive;

import util.tasks.Support;
import app.util2.AppUtils;

import io.reactivex.exceptions.Exceptions;

public abstract class Maybe {
	public final void subscribe(Observer maybeObserver) {

		Support.checkNotNull("observer is null", maybeObserver);

		try {

			subscribeActual(maybeObserver);
		} catch (NullPointerException e) {
			throw e;
		} catch (Throwable th) {

			Exceptions.throwIfFatal(th);

			AppUtils.reportError(th);

			NullPointerException nullPointerException = new NullPointerException("Actually not, but can't throw other " +
					"exceptions due to RS");

			nullPointerException.initCause(th);

			throw nullPointerException;
		}
	}

	public abstract void subscribeActual(Observer maybeObserver);
}
