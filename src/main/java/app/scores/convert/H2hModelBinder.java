/*
 * Stores the raw data of each loaded model, then replaces the model's data with head-to-head rows
 * built from it, using the key and kind in arg.
 */
package app.scores.convert;

import app.common.ArgsHolder;
import app.scores.base.DataRefreshable;
import app.sport.util.SportUtils;
import app.stages.TeamUtils;

import com.torvavan.data.enums.internal.type.MatchH2HType;
import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.favourites.data.models.core.DataModel;

import kotlin.jvm.internal.Intrinsics;

public final class H2hModelBinder extends DataRefreshable {
    public ArgsHolder arg;
    public Object data;

    @Override
    public final void processData(DataModel dataModel) {
        this.data = dataModel.getData();
        Sport selectedSport = SportUtils.getSelectedSport();
        Object obj = this.data;
        ArgsHolder argsHolder = this.arg;
        // arg must be set before processData runs. Otherwise the call throws as an uninitialized
        // viewModelArg, after data has already been stored.
        if (argsHolder != null) {
            dataModel.setData(TeamUtils.buildH2hItems(selectedSport, obj, (String) argsHolder.key, (MatchH2HType) argsHolder.kind));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelArg");
            throw null;
        }
    }
}
