package app.scores.convert;

import com.mivenix.favourites.data.models.core.DataModel;

import viewmodel.DataRefreshable;

/**
 * refresh keeps the given data; title is not read in this class.
 */
public final class EmptyConverter extends DataRefreshable {
  public String title;

  @Override
  public final void refresh(DataModel dataModel) {
    // the data is left as it is
  }
}
