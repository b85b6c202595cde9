package app.subscription;

import B7.Function2;
import calendar.CalendarClickListener;
import dao.SubscriptionDao;
import o7.Unit;
import s7.Continuation;
import t7.CoroutineSingletons;
import u7.SuspendLambda;

import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.favourites.data.enums.Type;

/**
 * Writes one subscription row with enabled and favourite false, then clears that sport and type's
 * caches, syncs pending settings and notifies the callback.
 */
public final class AddSubscription extends SuspendLambda implements Function2 {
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
        return new AddSubscription(this.sport, this.type, this.id, this.callback, completion);
    }

    @Override
    public final Object invoke(Object firstValue, Object secondValue) {
        AddSubscription task = (AddSubscription) create(firstValue, (Continuation) secondValue);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.n($result);
        SubscriptionDao dao = SubscriptionManager.database.getSubscriptionDao();
        dao.insert(SubscriptionManager.createSubscription(this.sport, this.type, this.id, false, false));
        // Caches are cleared after the insert so the reload started by clearCaches reads the new
        // row.
        SubscriptionManager.clearCaches(this.sport, this.type);
        MessageWrapper.shared.syncPendingSettings();
        CalendarClickListener callback = this.callback;
        // The callback is optional. It runs on the thread executing this task, after the sync call
        // returns.
        if (callback != null) {
            callback.onClick();
        }
        return Unit.INSTANCE;
    }
}
