/*
 * Odds detail view model. processData stores each loaded model's data and starts a coroutine that
 * publishes a list for the stored args; loadOdds starts one for args passed in.
 */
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
        launch(new OddsEmptyViewModelCoroutine(this, null));
    }

    /**
     * Shows the odds for other arguments (another part of the match).
     */
    public final void loadOdds(OddsArgs oddsArgs) {
        launch(new OddsEmptyCoroutine(this, oddsArgs, null));
    }
}
