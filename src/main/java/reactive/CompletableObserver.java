/*
 * Receiver of a completable's subscription handle, then its completion or an error.
 */
package reactive;

import reactive.disposables.DisposableResource;

public interface CompletableObserver {
	void onComplete();

	void onSubscribe(DisposableResource disposableOuter);

	void onError(Throwable th);
}
