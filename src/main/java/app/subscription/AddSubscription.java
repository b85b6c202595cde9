/*
 * A coroutine body, launched on the IO dispatcher by SubscriptionManager.removeSubscriptionAsync,
 * that writes one subscription row for its sport, type and id with enabled and favourite both
 * false. After the write it drops that sport and type's cached lists, which also starts a
 * background SportRefresh. It then asks MessageWrapper.shared to sync pending settings and finally
 * calls the callback if one was given.
 */
package app.subscription;

import kotlin.jvm.functions.Function2;
import calendar.CalendarClickListener;
import dao.SubscriptionDao;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.favourites.data.enums.Type;

public final class AddSubscription extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Sport sport;
    public final Type type;
    public final String id;
    public final CalendarClickListener callback;

    public AddSubscription(Sport sport, Type type, String id, CalendarClickListener callback, Continuation completion) {
        super(2, completion);
        this.sport = sport;
        this.type = type;
        this.id = id;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies the captured arguments into a fresh instance bound to the new completion, so each
        // launch runs with its own continuation.
        return new AddSubscription(this.sport, this.type, this.id, this.callback, completion);
    }

    @Override
    public final Object invoke(Object firstValue, Object secondValue) {
        AddSubscription task = (AddSubscription) create(firstValue, (Continuation) secondValue);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so it runs to the end here and COROUTINE_SUSPENDED is
        // never returned.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($result);
        SubscriptionDao dao = SubscriptionManager.database.getSubscriptionDao();
        dao.insert(SubscriptionManager.createSubscription(this.sport, this.type, this.id, false, false));
        SubscriptionManager.clearCaches(this.sport, this.type);
        MessageWrapper.shared.syncPendingSettings();
        CalendarClickListener callback = this.callback;
        // The callback is optional; a null one is skipped after the other steps have already run.
        if (callback != null) {
            callback.onClick();
        }
        return Unit.INSTANCE;
    }
}
