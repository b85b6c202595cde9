package viewmodel;

import app.scores.base.DataRefreshable;

import com.mivenix.favourites.data.models.core.DataModel;
import com.torvavan.data.models.backend.all.SportLiveCounters;

/**
 * The main screen's data: the sports and their live match counts, from sportsUrl (v1/sports).
 */
public final class MainActivityViewModel extends DataRefreshable {
    public String sportsUrl;

    public MainActivityViewModel() {
        modelClass = SportLiveCounters[].class;
    }

    @Override
    public void refresh() {
        url = sportsUrl;
        super.refresh();
    }

    @Override
    public void processData(DataModel dataModel) {
    }
}
