/*
 * The background half of SubscriptionManager.postPushUpdate, launched on the IO dispatcher with a
 * handler on the main looper. The database query runs off the main thread, while the callback is
 * left to the handler's thread. The list is read fresh on every run, never taken from the caches.
 */
package app.subscription;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.os.Handler;

import java.util.ArrayList;

public final class PushServerSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Handler handler;
    public final ListCallback callback;

    public PushServerSync(Handler handler, ListCallback callback, Continuation completion) {
        super(2, completion);
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PushServerSync(this.handler, this.callback, completion);
    }

    @Override
    public final Object invoke(Object firstValue, Object secondValue) {
        PushServerSync task = (PushServerSync) create(firstValue, (Continuation) secondValue);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($result);
        // Loads the subscriptions not yet on the push server and hands them to the callback on the handler's thread.
        ArrayList result = SubscriptionManager.getPendingPushSubscriptions();
        ListCallbackTask task = new ListCallbackTask(this.callback, result, 1);
        // post only queues the task, so this coroutine ends before the callback runs; an empty
        // list is still delivered.
        this.handler.post(task);
        return Unit.INSTANCE;
    }
}
