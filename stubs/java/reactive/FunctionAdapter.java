package reactive;

import io.reactivex.Flowable;

/**
 * Stand-in for RxJava's Flowable as reactive.Completable.toFlowable returns it: a real Flowable of
 * RxJava, which ScalarFlowable and SourceFlowable implement.
 */
public abstract class FunctionAdapter extends Flowable<Object> {
}
