package app.scores.convert;

import com.mivenix.favourites.data.models.core.DataModel;
import app.scores.base.DataRefreshable;

// Leaves the loaded data unchanged.
public final class EmptyHandler extends DataRefreshable {
    /**
     * Empty body: the model keeps the data it arrived with, unconverted.
     */
    @Override
    public final void processData(DataModel model) {
    }
}
