package reactive.completable;

import app.util2.AppUtils;

import disposables.DisposableList;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import reactive.Completable;
import reactive.CompletableObserver;
import reactive.disposables.DisposableResource;

/**
 * Stand-in for RxJava's merge of an array of Completables: all are subscribed at once; it
 * completes when every one has completed, and fails with the first error, disposing the others.
 */
public final class CompletableArray extends Completable {
    public final Completable[] sources;
    public final int kind;

    public CompletableArray(Completable[] sources, int kind) {
        this.sources = sources;
        this.kind = kind;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        DisposableList upstream = new DisposableList(sources.length);
        AtomicInteger remaining = new AtomicInteger(sources.length + 1);
        AtomicBoolean done = new AtomicBoolean();
        DisposableResource all = () -> {
            synchronized (upstream) {
                upstream.items.forEach(DisposableResource::dispose);
            }
        };
        observer.onSubscribe(all);
        CompletableObserver inner = new CompletableObserver() {
            @Override
            public void onSubscribe(DisposableResource disposable) {
                upstream.add(disposable);
            }

            @Override
            public void onComplete() {
                if (remaining.decrementAndGet() == 0 && done.compareAndSet(false, true)) {
                    observer.onComplete();
                }
            }

            @Override
            public void onError(Throwable error) {
                if (done.compareAndSet(false, true)) {
                    all.dispose();
                    observer.onError(error);
                } else {
                    AppUtils.reportError(error);
                }
            }
        };
        for (Completable source : sources) {
            if (done.get()) {
                return;
            }
            if (source == null) {
                inner.onError(new NullPointerException("A completable source is null"));
                return;
            }
            source.subscribeObserver(inner);
        }
        // The extra count stands for the subscribing itself, so that no source completes the merge early.
        inner.onComplete();
    }
}
