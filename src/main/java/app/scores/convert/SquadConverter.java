package app.scores.convert;

import kotlin.ResultKt;
import com.bumptech.glide.ListBuilders;
import com.mivenix.favourites.data.models.core.DataModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

// Converts the loaded data into list items for SquadSource.
public final class SquadConverter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Raw squad payload captured at construction; create passes it on unchanged, so each run
     * converts the same object.
     */
    public final Object data;
    public final SquadSource source;

    public SquadConverter(Object obj, SquadSource squadSource, Continuation continuation) {
        super(2, continuation);
        this.data = obj;
        this.source = squadSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SquadConverter(this.data, this.source, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SquadConverter) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Squad rows come from stageRows, the same builder StagesFetcher uses.
        ArrayList items = ListBuilders.stageRows(this.data);
        // Always posted as SUCCESS, even for an empty list; with no catch here, an exception from
        // stageRows leaves the coroutine and nothing is posted.
        this.source.liveData.postValue(new DataModel(DataModel.DataState.SUCCESS, items));
        return Unit.INSTANCE;
    }
}
