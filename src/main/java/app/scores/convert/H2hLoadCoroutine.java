/*
 * Coroutine body that rebuilds head-to-head rows for an H2hModelBinder and publishes them. It uses
 * the data the binder already holds, together with the key and kind from the given ArgsHolder.
 * create makes a fresh copy bound to each new continuation, and invoke runs it at once; the body
 * completes in one step without suspending.
 */
package app.scores.convert;

import app.common.ArgsHolder;
import app.sport.util.SportUtils;
import app.stages.TeamUtils;

import com.torvavan.data.enums.internal.type.MatchH2HType;
import com.mivenix.favourites.data.enums.Sport;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class H2hLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final H2hModelBinder viewModel;
    public final ArgsHolder args;

    public H2hLoadCoroutine(H2hModelBinder viewModel, ArgsHolder argsHolder, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.args = argsHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new H2hLoadCoroutine(this.viewModel, this.args, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((H2hLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        H2hModelBinder h2HModelBinder = viewModel;
        // The args key is cast to String and the kind to MatchH2HType. Args of other types fail
        // with ClassCastException before anything is published.
        h2HModelBinder.publishData(TeamUtils.buildH2hItems(SportUtils.getSelectedSport(), h2HModelBinder.data, (String) args.key, (MatchH2HType) args.kind));
        return Unit.INSTANCE;
    }
}
