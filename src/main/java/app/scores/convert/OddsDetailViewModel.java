package app.scores.convert;

import app.odds.OddsArgs;
import app.scores.base.DataRefreshable;

import com.mivenix.favourites.data.models.core.DataModel;

import kotlin.jvm.internal.Intrinsics;

public final class OddsDetailViewModel extends DataRefreshable {
    public OddsArgs args;
    public Object data;

    @Override
    public final void processData(DataModel dataModel) {
        Intrinsics.checkNotNullParameter(dataModel, "dataModel");

        this.data = dataModel.getData();
        // Data is stored before the coroutine is handed off. The coroutine also needs args already
        // set.
        K7.x_2.l(K7.x_2.a(K7.F_2.a), null, 0, new OddsEmptyViewModelCoroutine(this, null), 3);
    }
}
