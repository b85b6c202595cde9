/*
 * Parses the successful payload of a data model, a JSON array of stages, and walks each stage's
 * matches; every match whose id, converted start and expired status FavouritesRules.isStaleEntry
 * flags has its match subscription under this sport removed.
 */
package app.callback;

import app.favourites.support.FavouritesRules;
import app.subscription.SubscriptionManager;

import com.google.gson.Gson;
import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.favourites.data.enums.Type;
import com.mivenix.favourites.data.models.core.DataModel;
import com.torvavan.data.enums.backend.sport.MatchOverallStatus;
import com.torvavan.data.models.backend.SharedScoresModel;
import com.torvavan.data.models.backend.child.Match;

import datamodel.DataModelListener;

/**
 * Takes the favourite matches the backend returned and removes those that are over and older than
 * the cache keeps (FavouritesRules.isStaleEntry), so that expired matches leave the favourites.
 */
public final class ResultCallback implements DataModelListener {
    public final Sport sport;
    public final int kind;

    public ResultCallback(Sport sport, int kind) {
        this.sport = sport;
        this.kind = kind;
    }

    @Override
    public void onDataModel(DataModel dataModel) {
        // Loading and error states carry no match list, so nothing is removed until a fetch
        // succeeds.
        if (dataModel.getDataState() != DataModel.DataState.SUCCESS) {
            return;
        }
        // The payload must be a JSON array string; Gson throws on malformed text.
        SharedScoresModel[] stages = new Gson().fromJson((String) dataModel.getData(), SharedScoresModel[].class);
        for (SharedScoresModel stage : stages) {
            // A stage without matches contributes nothing and is skipped.
            if (stage.getMatches() == null) {
                continue;
            }
            for (Match match : stage.getMatches()) {
                // Whether the match's overall status counts as over is one of the staleness
                // inputs.
                boolean over = MatchOverallStatus.Companion.isExpired(match.getOStatus());
                if (FavouritesRules.isStaleEntry(match.getId(), match.getConvertedStart(), over)) {
                    SubscriptionManager.removeSubscription(sport, Type.MATCH, match.getId());
                }
            }
        }
    }
}
