/*
 * Refreshes, in place, the favourite flag of the stage items in a scores list. Each item of stage
 * type that has a stage item and a stage id gets setFavourite with the result of
 * FavouriteStore.isFavourite for the currently selected sport.
 */
package app.scores;

import app.subscription.FavouriteStore;
import app.sport.util.SportUtils;

import com.torvavan.data.models.internal.adapter.match.base.BaseScoresItem;
import com.mivenix.favourites.data.enums.Sport;

import java.util.ArrayList;

public abstract class FavouriteStateUpdater {

    public static void updateFavourites(ArrayList<BaseScoresItem> items) {
        // The size is read once before the loop. Items that are not stages, or stages without an
        // id, keep their current flag.
        int count = items.size();
        for (int i = 0; i < count; i++) {
            if (items.get(i).getType() == BaseScoresItem.Type.VIEW_TYPE_STAGE
                    && items.get(i).getStageItem() != null) {
                BaseScoresItem.StageItem stageItem = items.get(i).getStageItem();
                String stageId = null;
                // getStageItem is called several times, and each result is null-checked on its own
                // before use.
                if ((stageItem != null ? stageItem.getStageId() : null) != null) {

                    BaseScoresItem.StageItem stage = items.get(i).getStageItem();
                    BaseScoresItem.StageItem baseScore = items.get(i).getStageItem();
                    if (baseScore != null) {
                        Sport sport = SportUtils.getSelectedSport();
                        if (stage != null) {
                            stageId = stage.getStageId();
                        }
                        baseScore.setFavourite(FavouriteStore.isFavourite(sport, stageId));
                    }
                }
            }
        }
    }
}
