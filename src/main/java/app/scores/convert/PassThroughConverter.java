/*
 * Keeps the most recent DataModel payload in data2 and leaves the model itself unchanged.
 */
package app.scores.convert;

import com.mivenix.favourites.data.models.core.DataModel;

import app.scores.base.DataRefreshable;

public final class PassThroughConverter extends DataRefreshable {
  public ApiError data1;
  public Object data2;

  @Override
  public final void processData(DataModel dataModel) {
    this.data2 = dataModel.getData();
  }
}
