/*
 * Receiver of a subscription handle, items, and completion or an error.
 */
package reactive;

import reactive.disposables.DisposableResource;

public interface Observer {
	void onNext(Object obj);
	void onComplete();

	void onSubscribe(DisposableResource disposableOuter);
	void onError(Throwable th);
}
