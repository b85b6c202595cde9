package reactive;

import reactive.streams.StreamHandle;

/**
 * Receives a stream handle, then values, then completion or an error.
 */
public interface FlowableSubscriber {
	void onNext(Object obj);

	void onComplete();

	void onSubscribe(StreamHandle c);

	void onError(Throwable th);
}
