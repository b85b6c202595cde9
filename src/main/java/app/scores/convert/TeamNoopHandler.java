package app.scores.convert;

import com.mivenix.favourites.data.models.core.DataModel;
import app.scores.base.DataRefreshable;

// Handler that leaves the loaded data unchanged; holds a label.
public final class TeamNoopHandler extends DataRefreshable {
    public String label;

    /**
     * Empty body, so the model keeps the data as loaded. The label is not read here.
     */
    @Override
    public final void processData(DataModel dataModel) {
    }
}
