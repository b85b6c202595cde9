/*
 * Receiver of a handle, then one value, an empty completion, or an error.
 */
package reactive;

import reactive.disposables.DisposableResource;

public interface MaybeObserver {
	void onComplete();

	void onSubscribe(DisposableResource disposable);

	void onSuccess(Object obj);

	void onError(Throwable th);
}
