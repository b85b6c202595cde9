package app.scores.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.mivenix.favourites.data.models.core.DataModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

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

    /**
     * Runs one of the converting coroutines on a background thread.
     */
    public static void launch(Function2 block) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
