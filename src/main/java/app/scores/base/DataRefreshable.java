package app.scores.base;

import api.ApiCallExecutor;

import app.util2.NetworkUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.mivenix.favourites.data.models.core.DataModel;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import retrofit2.Call;

/**
 * The base of the list and detail view models. refresh fetches url (a GET, or the POST that
 * createCall gives), parses the body into modelClass with Gson, lets processData convert it off the
 * main thread and posts the DataModel with its state: IN_PROGRESS first, then SUCCESS, NO_DATA,
 * NETWORK_ERROR, PARSE_ERROR or NO_INTERNET.
 */
public abstract class DataRefreshable extends BaseViewModel {
    private static final ExecutorService converter = Executors.newSingleThreadExecutor();

    public String url;
    public Class<?> modelClass;

    public void refresh() {
        if (!NetworkUtils.isConnected()) {
            liveData.postValue(new DataModel(DataModel.DataState.NO_INTERNET));
            return;
        }
        liveData.postValue(new DataModel(DataModel.DataState.IN_PROGRESS));
        ApiCallExecutor.execute(url, dataModel -> converter.execute(() -> deliver(dataModel)), createCall());
    }

    /**
     * The POST to send instead of a GET of url; null for a GET.
     */
    public Call createCall() {
        return null;
    }

    /**
     * Turns the parsed data of a SUCCESS into the screen's items.
     */
    public abstract void processData(DataModel dataModel);

    private void deliver(DataModel dataModel) {
        if (dataModel.getDataState() == DataModel.DataState.SUCCESS) {
            try {
                dataModel.setData(new Gson().fromJson((String) dataModel.getData(), modelClass));
            } catch (JsonParseException e) {
                liveData.postValue(new DataModel(DataModel.DataState.PARSE_ERROR, e));
                return;
            }
            processData(dataModel);
        }
        liveData.postValue(dataModel);
    }
}
