/*
 * A coroutine body, launched on the IO dispatcher by the four-argument
 * SubscriptionManager.removeSubscriptions, that writes each given Subscription object back through
 * the DAO exactly as passed, without building new rows. After all writes it clears the caches for
 * its one sport and type, which starts a SportRefresh, and then calls the callback. Unlike
 * AddSubscription, it does not sync pending settings through MessageWrapper.
 */
package app.subscription;

import kotlin.jvm.functions.Function2;
import calendar.CalendarClickListener;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.favourites.data.enums.Type;
import com.mivenix.favourites.data.models.core.Subscription;
import com.mivenix.favourites.room.SubscriptionDatabase;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class RemoveSubscriptions extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List subscriptions;
    public final Sport sport;
    public final Type type;
    public final CalendarClickListener callback;

    public RemoveSubscriptions(List subscriptions, Sport sport, Type type, CalendarClickListener callback, Continuation completion) {
        super(2, completion);
        this.subscriptions = subscriptions;
        this.sport = sport;
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RemoveSubscriptions(this.subscriptions, this.sport, this.type, this.callback, completion);
    }

    @Override
    public final Object invoke(Object firstValue, Object secondValue) {
        RemoveSubscriptions task = (RemoveSubscriptions) create(firstValue, (Continuation) secondValue);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($result);
        Iterator iterator = this.subscriptions.iterator();

        while (iterator.hasNext()) {
            // Elements must be Subscription instances; any other type fails the cast with
            // ClassCastException and stops the loop after the rows already written.
            Subscription subscription = (Subscription) iterator.next();
            SubscriptionDatabase database = SubscriptionManager.database;
            database.getSubscriptionDao().insert(subscription);
        }

        HashMap typeCache = SubscriptionManager.typeCache;
        SubscriptionManager.clearCaches(this.sport, this.type);
        // Called with no null check, so a null callback throws NullPointerException after the
        // writes and cache clearing have already happened.
        this.callback.onClick();
        return Unit.INSTANCE;
    }
}
