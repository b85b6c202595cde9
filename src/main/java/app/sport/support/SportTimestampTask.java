/*
 * Coroutine body that builds the matches URL for one sport and a day taken from the current time,
 * then runs the request with a SportFetchCallback for that sport and day. It never suspends, so
 * invoke runs it to the end on the calling thread and returns Unit.
 */
package app.sport.support;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.work2.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.mivenix.favourites.data.enums.Sport;

import java.util.HashMap;

public final class SportTimestampTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Sport sport;

    public SportTimestampTask(Sport sport, Continuation completion) {
        super(2, completion);
        this.sport = sport;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each call builds a new instance that keeps the same sport.
        return new SportTimestampTask(sport, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SportTimestampTask task = (SportTimestampTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine was resumed with a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        long currentTimeMillis = System.currentTimeMillis();
        // Element 3 of the list that daysAround returns for now is the day value used for both the
        // URL and the callback.
        Object o = AppUtils.daysAround(new Long(currentTimeMillis)).get(3);
        Intrinsics.checkNotNullExpressionValue(o, "get(...)");
        long longValue = ((Number) o).longValue();
        Sport sport = this.sport;
        String url = app.util2.AppUtils.buildMatchesUrl(sport, longValue);
        HashMap sportCache = SessionCache.sportCache;
        api.ApiCallExecutor.execute(url, new callbacks.SportFetchCallback(sport, longValue));
        return Unit.INSTANCE;
    }
}
