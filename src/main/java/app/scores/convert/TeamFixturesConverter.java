/*
 * Coroutine body that turns a team's fixtures payload into match rows and posts them to a
 * TeamFixturesSource. create copies the source and payload into a new instance, and invoke runs it
 * immediately with Unit. invokeSuspend does the conversion in one step without suspending. Rows
 * use the TEAM_DETAIL_FIXTURES screen type, the sport selected at run time and the flag true.
 */
package app.scores.convert;

import kotlin.ResultKt;
import com.bumptech.glide.ListBuilders;
import com.torvavan.data.enums.internal.type.MatchScreenType;
import com.mivenix.favourites.data.models.core.DataModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.sport.util.SportUtils;
import kotlin.Unit;

public final class TeamFixturesConverter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TeamFixturesSource source;
    public final Object data;

    public TeamFixturesConverter(TeamFixturesSource teamFixturesSource, Object obj, Continuation continuation) {
        super(2, continuation);
        this.source = teamFixturesSource;
        this.data = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TeamFixturesConverter(this.source, this.data, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TeamFixturesConverter) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        TeamFixturesSource teamFixturesSource = this.source;
        ArrayList buildScreenItems = ListBuilders.matchRows(SportUtils.getSelectedSport(), this.data, MatchScreenType.TEAM_DETAIL_FIXTURES, true);
        DataModel.DataState dataState = DataModel.DataState.SUCCESS;
        // Posted as SUCCESS with no catch around the builder: if matchRows throws, the exception
        // leaves the coroutine and no value is posted.
        teamFixturesSource.liveData.postValue(new DataModel(dataState, buildScreenItems));
        return Unit.INSTANCE;
    }
}
