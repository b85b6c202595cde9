package app.scores.convert;

import com.mivenix.favourites.data.models.core.DataModel;

import app.scores.base.DataRefreshable;

/**
 * refresh keeps the given data; title is not read in this class.
 */
public final class EmptyConverter extends DataRefreshable {
  public String title;

  @Override
  public final void processData(DataModel dataModel) {
    // the data is left as it is
  }
}
