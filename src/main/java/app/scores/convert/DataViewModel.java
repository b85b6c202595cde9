/*
 * View model holding a single untyped live data slot for observers.
 */
package app.scores.convert;

import androidx.lifecycle.ViewModel;

public final class DataViewModel extends ViewModel {
  public final androidx.lifecycle.MutableLiveData dataLiveData = new androidx.lifecycle.MutableLiveData();
}
