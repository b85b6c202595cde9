package app.scores.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.mivenix.favourites.data.models.core.DataModel;

/**
 * The view models' common part: the LiveData that a screen observes, which the converters and
 * coroutines fill with a DataModel.
 */
public abstract class BaseViewModel extends ViewModel {
    public final MutableLiveData<DataModel> liveData = new MutableLiveData<>();

    /**
     * Posts the built items as a SUCCESS, from any thread.
     */
    public final void publishData(Object data) {
        liveData.postValue(new DataModel(DataModel.DataState.SUCCESS, data));
    }
}
