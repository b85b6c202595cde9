/*
 * A coroutine body that writes one subscription row per uuid in the list for a single sport and
 * type, each with enabled and favourite false. Only after every row is written does it clear that
 * sport and type's caches once, sync pending settings through MessageWrapper.shared and call the
 * optional callback. For Type.MATCH alone it also posts OnFavouriteMatchChanged on the default
 * EventBus. An empty list writes nothing but still runs these steps.
 */
package app.subscription;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import calendar.CalendarClickListener;
import dao.SubscriptionDao;
import org.greenrobot.eventbus.EventBus;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.favourites.data.enums.Type;
import com.mivenix.favourites.data.models.bus.OnFavouriteMatchChanged;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class AddSubscriptions extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList uuids;
    public final Sport sport;
    public final Type type;
    public final CalendarClickListener callback;

    public AddSubscriptions(ArrayList uuids, Sport sport, Type type, CalendarClickListener callback, Continuation completion) {
        super(2, completion);
        this.uuids = uuids;
        this.sport = sport;
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AddSubscriptions(this.uuids, this.sport, this.type, this.callback, completion);
    }

    @Override
    public final Object invoke(Object firstValue, Object secondValue) {
        AddSubscriptions task = (AddSubscriptions) create(firstValue, (Continuation) secondValue);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($result);
        Iterator iterator = this.uuids.iterator();

        while (iterator.hasNext()) {
            String uuid = (String) iterator.next();
            SubscriptionDao dao = SubscriptionManager.database.getSubscriptionDao();
            // A null element throws NullPointerException here; rows already written stay, and the
            // cache clearing, sync and callback below are skipped.
            Intrinsics.checkNotNull(uuid);
            dao.insert(SubscriptionManager.createSubscription(this.sport, this.type, uuid, false, false));
        }

        HashMap typeCache = SubscriptionManager.typeCache;
        // One clear after the loop, rather than one per row, so a single SportRefresh is launched
        // for the whole batch.
        SubscriptionManager.clearCaches(this.sport, this.type);
        MessageWrapper.shared.syncPendingSettings();
        CalendarClickListener callback = this.callback;
        if (callback != null) {
            callback.onClick();
        }

        // The event carries FavouriteChangeSender.class as its sender and is posted only for match
        // subscriptions; team and stage changes post nothing.
        if (this.type == Type.MATCH) {
            EventBus.getDefault().post(new OnFavouriteMatchChanged(FavouriteChangeSender.class));
        }

        return Unit.INSTANCE;
    }
}
