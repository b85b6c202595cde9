package reactive.disposables;

import java.util.ArrayList;
import java.util.List;

import reactive.CompletableObserver;

/**
 * Stand-in for RxJava's test observer of a Completable, reduced: it records what it is told.
 */
public final class CallbackObserver implements CompletableObserver {
    public final int kind;
    public DisposableResource upstream;
    public int completions;
    public final List<Throwable> errors = new ArrayList<>();

    public CallbackObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSubscribe(DisposableResource disposable) {
        upstream = disposable;
    }

    @Override
    public void onComplete() {
        completions++;
    }

    @Override
    public void onError(Throwable error) {
        errors.add(error);
    }
}
