/*
 * Receiver of a flowable's subscription, its items, and a final completion or error.
 */
package reactive;

import org.reactivestreams.Subscription;

public interface FlowableSubscriber {
	void onNext(Object obj);

	void onComplete();

	void onSubscribe(Subscription c);

	void onError(Throwable th);
}
