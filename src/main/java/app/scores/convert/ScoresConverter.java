package app.scores.convert;

import app.sport.util.SportUtils;
import com.bumptech.glide.ListBuilders;
import com.torvavan.data.enums.internal.type.MatchScreenType;
import com.torvavan.data.models.internal.argument.ScoresArgument;
import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.favourites.data.models.core.DataModel;
import app.scores.base.DataRefreshable;
import java.util.ArrayList;

// Converter for match-list scores screen.
public final class ScoresConverter extends DataRefreshable {
    public ScoresArgument scoresArgument;

    @Override
    public final void processData(DataModel dataModel) {
        ArrayList arrayList;
        Sport sport = SportUtils.getSelectedSport();
        Object data = dataModel.getData();
        MatchScreenType matchScreenType = MatchScreenType.SCORES;
        // Same row builder as the live list but with the SCORES screen type; the false flag
        // matches LiveScoresConverter, while the menu, favourites and team screens pass true. The
        // sport is read afresh on each call.
        arrayList = ListBuilders.matchRows(sport, data, matchScreenType, false);
        dataModel.setData(arrayList);
    }
}
