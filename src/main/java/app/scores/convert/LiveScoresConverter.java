package app.scores.convert;

import app.sport.util.SportUtils;
import com.bumptech.glide.ListBuilders;
import com.torvavan.data.enums.internal.type.MatchScreenType;
import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.favourites.data.models.core.DataModel;
import app.scores.base.DataRefreshable;
import java.util.ArrayList;

// Builds the live scores list.
public final class LiveScoresConverter extends DataRefreshable {
    @Override
    public final void processData(DataModel dataModel) {
        ArrayList buildScreenItems;
        Object data = dataModel.getData();
        Sport sport = SportUtils.getSelectedSport();
        // Rows use the LIVE screen type, the flag false and the sport selected at conversion time,
        // and replace the raw payload in the same model.
        buildScreenItems = ListBuilders.matchRows(sport, data, MatchScreenType.LIVE, false);
        dataModel.setData(buildScreenItems);
    }
}
