package reactive.flowable;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import reactive.Completable;
import reactive.CompletableObserver;
import reactive.FunctionAdapter;
import reactive.disposables.DisposableResource;

/**
 * Stand-in for RxJava's Flowable view of a Completable: no values, then the source's completion or
 * error; cancelling disposes the source.
 */
public final class SourceFlowable extends FunctionAdapter {
    public final Completable source;
    public final int kind;

    /**
     * The kind argument is only stored and never changes what subscribers see; RxJava's own
     * Flowable view of a Completable takes no such value.
     */
    public SourceFlowable(Completable source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Subscriber<? super Object> subscriber) {
        source.subscribeObserver(new CompletableObserver() {
            @Override
            public void onSubscribe(DisposableResource disposable) {
                subscriber.onSubscribe(new Subscription() {
                    @Override
                    public void request(long count) {
                    }

                    @Override
                    public void cancel() {
                        disposable.dispose();
                    }
                });
            }

            @Override
            public void onComplete() {
                subscriber.onComplete();
            }

            @Override
            public void onError(Throwable error) {
                subscriber.onError(error);
            }
        });
    }
}
