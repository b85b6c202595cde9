/*
 * Coroutine body that builds lineup rows from the view model's matchId and the payload given at
 * construction, then publishes them to the PredictionsViewModel. create copies the view model and
 * payload into a fresh instance per continuation, and invoke runs that copy at once. The body
 * completes without suspending. A failure passed in as the resume value is rethrown before any
 * work is done.
 */
package app.scores.convert;

import com.bumptech.glide.ListBuilders;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PredictionsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PredictionsViewModel viewModel;
    public final Object data;

    public PredictionsCoroutine(PredictionsViewModel predictionsViewModel, Object obj, Continuation continuation) {
        super(2, continuation);
        this.viewModel = predictionsViewModel;
        this.data = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PredictionsCoroutine(this.viewModel, this.data, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PredictionsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        PredictionsViewModel predictionsViewModel = this.viewModel;
        predictionsViewModel.publishData(ListBuilders.lineupRows(predictionsViewModel.matchId, this.data));
        return Unit.INSTANCE;
    }
}
