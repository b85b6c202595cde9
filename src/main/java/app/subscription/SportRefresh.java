/*
 * A coroutine body that refills a sport's cached subscription lists in the background; clearCaches
 * calls refreshSport, which launches it on GlobalScope with the IO dispatcher. Each getter it
 * calls takes the SubscriptionManager class lock and loads from the database only when its cache
 * entry is missing. Entries that were not cleared are returned as they are.
 */
package app.subscription;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.favourites.data.enums.Type;

public final class SportRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Sport sport;

    public SportRefresh(Sport sport, Continuation completion) {
        super(2, completion);
        this.sport = sport;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SportRefresh(this.sport, completion);
    }

    @Override
    public final Object invoke(Object firstValue, Object secondValue) {
        SportRefresh task = (SportRefresh) create(firstValue, (Continuation) secondValue);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($result);
        // Reloads the caches of this sport.
        SubscriptionManager.getSubscriptions(this.sport, Type.MATCH);
        SubscriptionManager.getSubscriptionsByType(this.sport, Type.MATCH);
        SubscriptionManager.getSubscriptionsByType(this.sport, Type.TEAM);
        SubscriptionManager.getSubscriptionsByType(this.sport, Type.STAGE);
        SubscriptionManager.loadFavourites(this.sport, Type.STAGE);
        return Unit.INSTANCE;
    }
}
