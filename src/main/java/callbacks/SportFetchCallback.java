package callbacks;

import app.sport.support.SessionCache;
import app.work2.AppUtils;

import com.bumptech.glide.ListBuilders;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.favourites.data.models.core.DataModel;
import com.torvavan.data.enums.internal.type.MatchScreenType;
import com.torvavan.data.models.backend.SharedScoresModel;

import datamodel.DataModelListener;

/**
 * Receives a day's matches fetched ahead of the scores screen and keeps their rows in
 * SessionCache under "sport id#day", where that day's scores page shows them before its own
 * request returns.
 */
public final class SportFetchCallback implements DataModelListener {
    public final Sport sport;
    public final long day;

    public SportFetchCallback(Sport sport, long day) {
        this.sport = sport;
        this.day = day;
    }

    @Override
    public void onDataModel(DataModel dataModel) {
        if (dataModel.getDataState() == DataModel.DataState.SUCCESS) {
            try {
                SharedScoresModel[] stages = new Gson().fromJson((String) dataModel.getData(), SharedScoresModel[].class);
                SessionCache.sportCache.put(sport.getId() + "#" + day, ListBuilders.matchRows(sport, stages, MatchScreenType.SCORES, false));
            } catch (JsonParseException e) {
                AppUtils.reportError("SportFetchCallback", "onDataModel", e);
            }
        }
    }
}
