/*
 * Turns the outcome of a Retrofit call into a DataModel and hands it to the listener. A transport
 * failure becomes NETWORK_ERROR. A successful response with a usable body becomes SUCCESS and
 * carries that body. Anything else becomes NO_DATA.
 */
package app.subscription;

import androidx.annotation.NonNull;

import com.mivenix.favourites.data.models.core.DataModel;

import datamodel.DataModelListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class DataModelCallback implements Callback {
    @NonNull public final DataModelListener callback;

    public DataModelCallback(@NonNull DataModelListener callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull Throwable t) {
        DataModel model = new DataModel(DataModel.DataState.NETWORK_ERROR);

        callback.onDataModel(model);
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) {
        // The body is compared with the literal strings "{}" and "[]", so only a body equal to one
        // of them counts as empty. A non-2xx status or a null body also falls through to NO_DATA.
        if (response.isSuccessful() && (response.body() != null) && !(kotlin.jvm.internal.Intrinsics.areEqual(response.body(), "{}")) && !(kotlin.jvm.internal.Intrinsics.areEqual(response.body(), "[]"))) {
            DataModel model = new DataModel(DataModel.DataState.SUCCESS, response.body());

            callback.onDataModel(model);
        }
        else {
            DataModel model = new DataModel(DataModel.DataState.NO_DATA);

            callback.onDataModel(model);
        }
    }
}
