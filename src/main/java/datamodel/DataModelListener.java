package datamodel;

import com.mivenix.favourites.data.models.core.DataModel;

/**
 * Receives the DataModel of one request.
 */
public interface DataModelListener {
    void onDataModel(DataModel dataModel);
}
