/*
 * Coroutine body that TeamSquadSource.processTeamData launches with the raw team payload; it
 * converts that payload into squad list items and posts them to the source's liveData. create and
 * invoke only copy the captured payload and source into a new instance and run it at once. The
 * body finishes in one step without suspending.
 */
package app.scores.convert;

import kotlin.ResultKt;
import com.torvavan.data.models.backend.SharedTeamModel;
import com.mivenix.favourites.data.models.core.DataModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.work2.AppUtils;
import kotlin.Unit;
import app.work.WorkUtils;

// Team squad list built from a SharedTeamModel.
public final class TeamSquadConverter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object data;
    public final TeamSquadSource source;

    public TeamSquadConverter(Object obj, TeamSquadSource teamSquadSource, Continuation continuation) {
        super(2, continuation);
        this.data = obj;
        this.source = teamSquadSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TeamSquadConverter(this.data, this.source, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TeamSquadConverter) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Object obj2 = this.data;
        ArrayList arrayList = new ArrayList();
        try {
            // Payloads of any other type, including null, yield an empty list.
            if (obj2 instanceof SharedTeamModel) {
                arrayList.addAll(WorkUtils.buildTeamListItems((SharedTeamModel) obj2));
            }
        } catch (Exception e4) {
            // A failure in WorkUtils is reported and the list, empty or partly built, is still
            // posted as SUCCESS, so observers always receive a value.
            AppUtils.reportError("TeamSquadConverter", "convert: ", e4);
        }
        this.source.liveData.postValue(new DataModel(DataModel.DataState.SUCCESS, arrayList));
        return Unit.INSTANCE;
    }
}
