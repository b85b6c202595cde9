/*
 * Receiver of a subscription handle, items and errors, with no completion callback.
 */
package reactive;

import reactive.disposables.DisposableResource;

public interface PartialObserver {
	void onSubscribe(DisposableResource bVar);

	void onNext(Object obj);

	void onError(Throwable th);
}
