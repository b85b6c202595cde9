package reactive.disposables;

/**
 * Stand-in for RxJava's Disposable, reduced.
 * A resource that can be released; the reduced form of RxJava's Disposable, whose users here call
 * only dispose().
 */
public interface DisposableResource {
    void dispose();
}
