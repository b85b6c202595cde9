package reactive.flowable;

import io.reactivex.internal.subscriptions.ScalarSubscription;

import org.reactivestreams.Subscriber;

import reactive.FunctionAdapter;

/**
 * Stand-in for RxJava's Flowable of one value: each subscriber gets the value once requested,
 * then completion.
 */
public final class ScalarFlowable extends FunctionAdapter {
    public final Object value;

    public ScalarFlowable(Object value) {
        this.value = value;
    }

    @Override
    protected void subscribeActual(Subscriber<? super Object> subscriber) {
        subscriber.onSubscribe(new ScalarSubscription<>(subscriber, value));
    }
}
