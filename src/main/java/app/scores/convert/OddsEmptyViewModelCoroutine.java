/*
 * Coroutine body started from OddsDetailViewModel.processData. It reads the view model's own args
 * field instead of args passed in, checks the screen and scope, and publishes an empty list.
 * create makes a fresh copy per continuation, and invoke runs it immediately; the body completes
 * without suspending.
 */
package app.scores.convert;

import app.odds.OddsArgs;
import app.sport.util.SportUtils;

import com.mivenix.odds.data.enums.ApiOddsScopeIdentifier;
import com.mivenix.odds.data.enums.OddsScreen;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class OddsEmptyViewModelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OddsDetailViewModel viewModel;

    public OddsEmptyViewModelCoroutine(OddsDetailViewModel oddsDetailViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = oddsDetailViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OddsEmptyViewModelCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OddsEmptyViewModelCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        OddsDetailViewModel oddsDetailViewModel = this.viewModel;
        SportUtils.getSelectedSport();

        OddsArgs oddsArgs = oddsDetailViewModel.args;
        // args must be assigned before data is processed. When it is null, the body throws as an
        // uninitialized viewModelArg and publishes nothing.
        if (oddsArgs != null) {
            Intrinsics.checkNotNullParameter(OddsScreen.ODDS_DETAIL_MATCH_ODDS, "screen");
            // A null scope throws before publishing, as does a scope that is not an
            // ApiOddsScopeIdentifier.
            Intrinsics.checkNotNullParameter((ApiOddsScopeIdentifier) oddsArgs.scope, "apiOddsScope");
            oddsDetailViewModel.publishData(new ArrayList<>());
            return Unit.INSTANCE;
        }

        Intrinsics.throwUninitializedPropertyAccessException("viewModelArg");
        throw null;
    }
}
