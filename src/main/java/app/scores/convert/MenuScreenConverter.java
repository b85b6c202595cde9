package app.scores.convert;

import app.sport.util.SportUtils;
import com.bumptech.glide.ListBuilders;
import com.torvavan.data.enums.internal.type.MatchScreenType;
import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.favourites.data.models.core.DataModel;
import app.scores.base.DataRefreshable;
import java.util.ArrayList;

// Builds the menu screen's match list.
public final class MenuScreenConverter extends DataRefreshable {
    public String label;

    @Override
    public final void processData(DataModel dataModel) {
        ArrayList arrayList;
        Sport sport = SportUtils.getSelectedSport();
        Object data = dataModel.getData();
        MatchScreenType matchScreenType = MatchScreenType.MENU;
        // Rows use the MENU screen type, the flag true and the sport selected when processData
        // runs; they overwrite the raw payload in the model.
        arrayList = ListBuilders.matchRows(sport, data, matchScreenType, true);
        dataModel.setData(arrayList);
    }
}
