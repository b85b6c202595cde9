package reactive.completable;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;

import reactive.Completable;
import reactive.CompletableObserver;
import reactive.disposables.DisposableResource;

/**
 * Stand-in for RxJava's side-effect operator of a Completable: onSubscribe is told the source's
 * disposable and onError its error before they are passed on. A callback that throws ends the
 * sequence with that error (an onError callback's error joins the source's).
 */
public final class CompletableWithCallback extends Completable {
    public final Completable source;
    public final Consumer onSubscribe;
    public final Consumer onError;

    public CompletableWithCallback(Completable source, Consumer onSubscribe, Consumer onError) {
        this.source = source;
        this.onSubscribe = onSubscribe;
        this.onError = onError;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        source.subscribeObserver(new CompletableObserver() {
            private boolean failed;

            @Override
            public void onSubscribe(DisposableResource disposable) {
                try {
                    onSubscribe.accept(disposable);
                } catch (Throwable error) {
                    Exceptions.throwIfFatal(error);
                    failed = true;
                    disposable.dispose();
                    // The observer gets the source's own disposable here, whereas RxJava hands it
                    // an empty one.
                    observer.onSubscribe(disposable);
                    observer.onError(error);
                    return;
                }
                observer.onSubscribe(disposable);
            }

            @Override
            public void onComplete() {
                if (!failed) {
                    observer.onComplete();
                }
            }

            @Override
            public void onError(Throwable error) {
                // An error that arrives after a failed onSubscribe callback is dropped here,
                // unlike RxJava, which passes it to RxJavaPlugins.onError.
                if (failed) {
                    return;
                }
                try {
                    onError.accept(error);
                } catch (Throwable callbackError) {
                    Exceptions.throwIfFatal(callbackError);
                    error = new CompositeException(error, callbackError);
                }
                observer.onError(error);
            }
        });
    }
}
