/*
 * Sets up a refreshable loader to fetch one match's full data, with odds, as an ExtendedMatch.
 * processData leaves loaded models unchanged.
 */
package app.scores.convert;

import api.ApiConfig;
import app.scores.base.DataRefreshable;
import app.sport.util.SportUtils;
import app.subscription.StringResources;

import com.torvavan.data.models.backend.extended.ExtendedMatch;
import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.favourites.data.models.core.DataModel;

import kotlin.jvm.internal.Intrinsics;

public final class MatchFullDataLoader extends DataRefreshable {
    public String matchId;

    @Override
    public final void processData(DataModel dataModel) {
    }

    public final void load(Object obj) {
        this.matchId = (String) obj;

        Sport sport = SportUtils.getSelectedSport();
        String str = this.matchId;
        Intrinsics.checkNotNull(str);
        // The URL is the base URL, then v1/, the language code, /match/, the backend sport name,
        // /full/, the match id and a fixed odds-config query. A null id throws before the URL is
        // built.
        this.url = new StringBuilder(ApiConfig.baseUrl + "v1/" + StringResources.getLanguageCode() + "/match/" + Sport.Companion.getBackendSport(sport)).append("/full/").append(str).append("?oddsPresentationConfigsId=TORVAVAN_APP_MAIN_MARKETS_V1").toString();
        this.modelClass = ExtendedMatch.class;
    }
}
