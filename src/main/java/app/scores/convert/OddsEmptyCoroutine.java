/*
 * Coroutine body started by OddsDetailViewModel.loadOdds. For the given OddsArgs it checks the
 * odds screen and scope, then publishes an empty list to the view model. create copies the view
 * model and args into a new instance for each continuation, and invoke runs it at once; nothing
 * suspends.
 */
package app.scores.convert;

import com.mivenix.odds.data.enums.ApiOddsScopeIdentifier;
import com.mivenix.odds.data.enums.OddsScreen;

import java.util.ArrayList;

import app.odds.OddsArgs;
import app.scores.base.BaseViewModel;
import app.sport.util.SportUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class OddsEmptyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OddsDetailViewModel viewModel;
    public final OddsArgs args;

    public OddsEmptyCoroutine(OddsDetailViewModel viewModel, OddsArgs oddsArgs, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.args = oddsArgs;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OddsEmptyCoroutine(this.viewModel, this.args, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OddsEmptyCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        BaseViewModel baseViewModel = this.viewModel;
        SportUtils.getSelectedSport();

        Object data = this.args.payload;
        Intrinsics.checkNotNullParameter(OddsScreen.ODDS_DETAIL_MATCH_ODDS, "screen");
        // scope is cast to ApiOddsScopeIdentifier and must be non-null, or the check throws. A
        // null args fails earlier, on the payload read. In both cases nothing is published.
        Intrinsics.checkNotNullParameter((ApiOddsScopeIdentifier) args.scope, "apiOddsScope");

        // The published list is empty whatever the args hold, so observers see no rows.
        baseViewModel.publishData(new ArrayList<>());

        return Unit.INSTANCE;
    }
}
