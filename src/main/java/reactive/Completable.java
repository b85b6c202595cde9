/*
 * Base of a deferred task that reports only completion or an error. subscribeObserver is the entry
 * point: it rejects a null observer and passes it to the subclass's subscribeActual. The other
 * methods wrap this completable, pair it with another one, or subscribe a test observer.
 */
package reactive;

import app.util2.AppUtils;

import io.reactivex.exceptions.Exceptions;

import reactive.completable.CompletableArray;
import reactive.completable.CompletableWithCallback;
import reactive.disposables.CallbackObserver;
import reactive.flowable.ScalarFlowable;
import reactive.flowable.ScalarSource;
import reactive.flowable.SourceFlowable;
import io.reactivex.functions.Consumer;
import util.tasks.Support;

public abstract class Completable {
	public final CompletableArray mergeWith(Completable completable2) {

		Completable[] completableArr = new Completable[2];
		completableArr[0] = this;
		completableArr[1] = completable2;
		return new CompletableArray(completableArr, 0);
	}
	public final CompletableWithCallback mapResult(Consumer function) {
		return new CompletableWithCallback(this, Support.defaultFactory, function);
	}
	public final CallbackObserver test() {
		CallbackObserver testObserver = new CallbackObserver(2);
		subscribeObserver(testObserver);
		return testObserver;
	}
	public final void subscribeObserver(CompletableObserver completableObserver) {
		Support.checkNotNull("s is null", completableObserver);
		try {
			subscribeActual(completableObserver);
		} catch (NullPointerException e) {
			throw e;
		} catch (Throwable th) {
			Exceptions.throwIfFatal(th);
			AppUtils.reportError(th);
			NullPointerException nullPointerException = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
			nullPointerException.initCause(th);
			throw nullPointerException;
		}
	}
	public abstract void subscribeActual(CompletableObserver completableObserver);
	public final FunctionAdapter toFlowable() {
		FunctionAdapter flowable;
		// A ScalarSource becomes a flowable of its stored value; any other completable is wrapped
		// in a SourceFlowable.
		if ((Object) this instanceof ScalarSource) {
			ScalarSource scalarSource = (ScalarSource) (Object) this;
			flowable = new ScalarFlowable(scalarSource.value);
		} else {
			flowable = new SourceFlowable(this, 1);
		}
		return flowable;
	}
}
