package reactive.flowable;

import reactive.Completable;

/**
 * Stand-in for RxJava's mark of a source that holds its value already: reactive.Completable's
 * toFlowable emits that value directly instead of subscribing.
 */
public abstract class ScalarSource extends Completable {
    public Object value;
}
