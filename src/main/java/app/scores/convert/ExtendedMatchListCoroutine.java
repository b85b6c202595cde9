/*
 * Coroutine body that turns a full-match payload into info rows for a MatchListViewModel and
 * publishes them. create copies the view model and payload into a fresh instance for each
 * continuation, invoke runs that copy's invokeSuspend, and the body completes in one pass without
 * suspending. The view model's matchId must be set beforehand, because the body asserts it is
 * non-null.
 */
package app.scores.convert;

import app.mapping.MatchInfoConverter;
import app.sport.util.SportUtils;

import com.torvavan.data.models.backend.extended.ExtendedMatch;
import com.mivenix.favourites.data.enums.Sport;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ExtendedMatchListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MatchListViewModel viewModel;
    public final Object data;

    public ExtendedMatchListCoroutine(MatchListViewModel matchListViewModel, Object obj, Continuation continuation) {
        super(2, continuation);
        this.viewModel = matchListViewModel;
        this.data = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExtendedMatchListCoroutine(this.viewModel, this.data, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExtendedMatchListCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume value before any work is done.
        ResultKt.throwOnFailure(obj);

        MatchListViewModel matchListViewModel = this.viewModel;
        Sport selectedSport = SportUtils.getSelectedSport();
        Object obj2 = this.data;
        String str = matchListViewModel.matchId;
        Intrinsics.checkNotNull(str);
        ArrayList arrayList = new ArrayList();
        try {
            // If the payload is not an ExtendedMatch, or the converter throws, the list stays
            // empty. The exception goes to Crashlytics, and the empty list is still published, so
            // observers receive a result instead of nothing.
            if (obj2 instanceof ExtendedMatch) {
                arrayList.addAll(MatchInfoConverter.buildMatchInfoItems(selectedSport, (ExtendedMatch) obj2, str));
            }
        } catch (Exception e) {
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e);
        }
        matchListViewModel.publishData(arrayList);
        return Unit.INSTANCE;
    }
}
